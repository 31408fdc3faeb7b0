/*
 * Rewrites a client chat command whose first word is an alias in ClientCommandAliasesMod.aliasMap,
 * swapping in the mapped command and keeping the rest, so "/gm 1" becomes "/gamemode 1".
 */
package com.mellaro.clientcommandaliases;

import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ChatHandler {

	@SubscribeEvent
	public static void onChat(ClientChatEvent event) {
		if (event.getOriginalMessage().substring(0, 1).equalsIgnoreCase("/")) {
			// With no space the alias runs to the end of the message, so "/sws" maps to
			// "/setworldspawn" with an empty tail.
			int space_index = event.getOriginalMessage().indexOf(" ", 0);
			if (space_index == -1) {
				space_index = event.getOriginalMessage().length();
			}
			
			String alias = event.getOriginalMessage().substring(1, space_index);
			System.out.println("substr=" + alias);
			String root = ClientCommandAliasesMod.aliasMap.getOrDefault(alias, "ccanoentry");
			System.out.println("root=" + root);
			// An alias mapped to "ccanoentry", in any letter case, counts as absent and leaves the
			// message unchanged.
			if (!root.equalsIgnoreCase("ccanoentry")) {
				System.out.println("/" + root + event.getOriginalMessage().substring(space_index) + "::");
				event.setMessage("/" + root + event.getOriginalMessage().substring(space_index));
			}
		}
	}
	
}
