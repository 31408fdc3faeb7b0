// Stand-in for the game: starts the mod, hands it the chat lines typed and prints what is sent.
package example;

import com.mellaro.clientcommandaliases.ChatHandler;
import com.mellaro.clientcommandaliases.ClientCommandAliasesMod;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ExampleClient {
	public static void main(String[] args) throws IOException {
		File configDirectory = new File(args[0]);
		configDirectory.mkdirs();
		ClientCommandAliasesMod.PreInit(new FMLPreInitializationEvent(configDirectory));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty()) {
				continue;
			}
			ClientChatEvent event = new ClientChatEvent(line);
			ChatHandler.onChat(event);
			System.out.println("sent: " + event.getMessage());
		}
	}
}
