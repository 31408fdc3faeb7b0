/*
 * Loads alias entries from clientaliases.json in the mod config directory into the shared aliasMap
 * during pre-initialization, and ChatHandler reads that map for each outgoing chat message. The
 * file must be a JSON array of "alias:command" strings, each split by ResourceLocation into a map
 * key and value. When the file cannot be opened, a default file with two sample aliases is written
 * instead.
 */
package com.mellaro.clientcommandaliases;

import com.google.gson.JsonArray;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = ClientCommandAliasesMod.MOD_ID, name = ClientCommandAliasesMod.NAME, version = ClientCommandAliasesMod.VERSION, clientSideOnly = true, acceptedMinecraftVersions="[1.12.2]")
public class ClientCommandAliasesMod
{
    public static final String MOD_ID = "dicemccca";
    public static final String NAME = "Client Command Aliases";
    public static final String VERSION = "1.0";

    public static final Logger LOG = LogManager.getLogger(MOD_ID);
    
    // alias -> command it stands for, read from "alias:command" entries
    public static Map<String, String> aliasMap = new HashMap<String, String>();

    @Mod.Instance
    public static ClientCommandAliasesMod instance;

    @Mod.EventHandler
    public static void PreInit(FMLPreInitializationEvent event)
    {
    	JsonParser parser = new JsonParser();
    	boolean fileFound = false;
    	File file = new File(event.getModConfigurationDirectory(), "clientaliases.json");
    	try(FileReader reader = new FileReader(file)) {
    			// Set as soon as the reader opens, so a file that exists but fails to parse is
    			// only logged and is never overwritten with defaults.
    			fileFound = true;
    	    	JsonArray list = (JsonArray) parser.parse(reader);
    	    	    	
    	    	list.forEach(n -> {
    	    		String fromJSON = n.getAsString();
    	    		System.out.println("fromJSON::" + fromJSON);
    	    		ResourceLocation loc = new ResourceLocation(fromJSON);
    	    		// A repeated alias replaces the earlier one, so the last entry wins, and
    	    		// entries read before a failing element stay loaded.
    	    		aliasMap.put(loc.func_110624_b(), loc.func_110623_a());
    	    	});
    	    	
    	} catch (FileNotFoundException e1) {
    		LOG.error(e1.getMessage());
    	} catch (IOException e1) {
    		LOG.error(e1.getMessage());
    	} catch (JsonParseException | ClassCastException | IllegalStateException | UnsupportedOperationException e1) {
    		LOG.error(e1.getMessage());
    	}
    	if (!fileFound) {
    		try {
    			// create file
				file.createNewFile();
				LOG.info("New Client Command Alias Config Created.");
				FileWriter writer = new FileWriter(file);
				// The defaults go only to the file, so aliasMap stays empty for this run.
				writer.write("[\"sws:setworldspawn\", \"gm:gamemode\"]");
				writer.close();
			} catch (IOException e) {
				LOG.error(e.getMessage());
			}
    	}
    }
}
