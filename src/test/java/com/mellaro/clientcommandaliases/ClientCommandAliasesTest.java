/*
 * Runs the alias mod through its static entry points: each test empties the shared alias map, runs
 * pre-init on a fresh temporary config folder, then passes typed lines through the chat handler
 * and checks the message that would be sent.
 */
package com.mellaro.clientcommandaliases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClientCommandAliasesTest {
	@Rule
	public TemporaryFolder config = new TemporaryFolder();

	@Before
	public void clearAliases() {
		// The map is static and outlives each test, so without this, entries from one test would
		// rewrite commands in the next.
		ClientCommandAliasesMod.aliasMap.clear();
	}

	private void preInit() {
		ClientCommandAliasesMod.PreInit(new FMLPreInitializationEvent(config.getRoot()));
	}

	private static String send(String typed) {
		ClientChatEvent event = new ClientChatEvent(typed);
		ChatHandler.onChat(event);
		return event.getMessage();
	}

	@Test
	public void firstStartWritesDefaultsThatLoadAtNextStart() {
		preInit();
		assertTrue(new File(config.getRoot(), "clientaliases.json").exists());
		assertTrue(ClientCommandAliasesMod.aliasMap.isEmpty());
		assertEquals("/gm 1", send("/gm 1"));

		// A second start reads the defaults the first start wrote, which map gm to gamemode.
		preInit();
		assertEquals("/gamemode 1", send("/gm 1"));
	}

	@Test
	public void laterEntryOfARepeatedAliasWins() throws IOException {
		Files.write(new File(config.getRoot(), "clientaliases.json").toPath(),
				"[\"t:time set\", \"t:tp\", \"w:weather\"]".getBytes(StandardCharsets.UTF_8));
		preInit();
		assertEquals("/tp @p", send("/t @p"));
		assertEquals("/weather rain", send("/w rain"));
	}

	@Test
	public void badConfigIsKeptAndStartGoesOn() throws IOException {
		File file = new File(config.getRoot(), "clientaliases.json");
		// These are an unclosed array, an object and an array holding an object; each must leave
		// the file byte for byte as written.
		for (String bad : new String[] {"[\"gm:gamemode\"", "{}", "[{}]"}) {
			Files.write(file.toPath(), bad.getBytes(StandardCharsets.UTF_8));
			preInit();
			assertEquals(bad, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		}
	}

	@Test
	public void rewritesOnlyAnAliasedCommand() {
		ClientCommandAliasesMod.aliasMap.put("sws", "setworldspawn");
		assertEquals("/setworldspawn", send("/sws"));
		// Only sws is mapped here, so tp and a line with no slash must pass through unchanged.
		assertEquals("/tp 0 64 0", send("/tp 0 64 0"));
		assertEquals("gm 1", send("gm 1"));
	}
}
