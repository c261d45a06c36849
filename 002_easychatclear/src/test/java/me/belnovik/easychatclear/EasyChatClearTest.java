/*
 * Checks the plug-in's configurable clear text, its refusals and its info command by running it in
 * StandInServer and comparing all printed text. The first test writes config.yml beforehand and
 * reads it back afterwards, and the file remains under target for later runs.
 */
package me.belnovik.easychatclear;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.bukkit.StandInServer;
import org.junit.Test;

public class EasyChatClearTest {

	static final String ON = "EasyChatClear has been started\nAdvertisment: Visit https://pictures.example\n";
	static final String OFF = "EasyChatClear has been shutdown\nAdvertisment: Visit https://pictures.example\n";

	static String serve(String input) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// Only System.out is captured, so stack traces from failing input lines go to the real
		// error stream and leave the compared text unchanged.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		StandInServer.main(new String[] {"target/classes"});
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void enableKeepsTheEditedTextAndCcBroadcastsIt() throws Exception {
		// StandInServer uses as the data folder the sibling of target/classes named by
		// plugin.yml's name. That makes this the file the plug-in reads at enable.
		Path config = Files.createDirectories(Paths.get("target/EasyChatClear")).resolve("config.yml");
		Files.write(config, "cctext: Edited text\n".getBytes());
		String cleared = "\u00A76[EasyChatClear] \u00A74Edited text\n";
		assertEquals(ON + String.join("", Collections.nCopies(121, "Alice: \nBob: \n\n"))
				+ "Alice: " + cleared + "Bob: " + cleared + cleared + OFF, serve("join Alice\njoin Bob\nop Alice\nAlice /cc\n"));
		// The edited cctext is kept and noperms is added after it. Saved defaults fill only
		// missing keys, and keys keep their file order.
		assertEquals("cctext: Edited text\nnoperms: Sorry, you do not have permission for that!\n",
				new String(Files.readAllBytes(config), "UTF-8"));
	}

	@Test
	public void ccIsRefusedWithoutPermissionAndFromTheConsole() throws Exception {
		// Only Bob gets the gold-prefixed red refusal. The console's /cc prints a plain line with
		// no prefix or player name.
		assertEquals(ON + "Bob: \u00A76[EasyChatClear] \u00A7cSorry, you do not have permission for that!\n"
				+ "This Command can only be used by User\n" + OFF, serve("join Alice\njoin Bob\nBob /cc\n/cc\n"));
	}

	@Test
	public void easychatclearSendsTheInfoToThatPlayerOnly() throws Exception {
		String info = "Bob: \u00A76[EasyChatClear] \u00A7a ";
		assertEquals(ON + info + "Name: EasyChatClear\n" + info + "Description: A lightwight ChatClear Plugin\n" + info
				+ "Version: 1.2\n" + info + "Author: ExampleAuthor / SampleUser\n" + info + "Pluginpage: \u00A7bhttp://pluginpage.example\n"
				+ OFF, serve("join Alice\njoin Bob\nBob /easychatclear\n"));
	}
}
