package me.belnovik.easychatclear;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.bukkit.StandInServer;
import org.junit.Test;

public class EasyChatClearTest {

	static final String ON = "EasyChatClear has been started\nAdvertisment: Visit https://advert.example\n";
	static final String OFF = "EasyChatClear has been shutdo\nAdvertisment: Visit https://advert.example\n";

	static String serve(String input) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		StandInServer.main(new String[] {"target/classes"});
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void enableAndDisablePrintTheirLines() throws Exception {
		assertEquals(ON + OFF, serve(""));
	}

	@Test
	public void ccByOperatorTellsEveryPlayerWhoClearedIt() throws Exception {
		// The notice names the sender, Alice, in gold after the dark red text. One broadcast
		// reaches both players and the console.
		String cleared = "\u00A76[EasyChatClear] \u00A74The chat has been cleared by \u00A76Alice\n";
		assertEquals(ON + String.join("", Collections.nCopies(121, "Alice: \nBob: \n\n"))
				+ "Alice: " + cleared + "Bob: " + cleared + cleared + OFF, serve("join Alice\njoin Bob\nop Alice\nAlice /cc\n"));
	}

	@Test
	public void ccIsRefusedWithoutPermissionAndFromTheConsole() throws Exception {
		// Only Bob gets the refusal, and its text starts with a space after the red code. The
		// console's /cc gets a plain line with no prefix.
		assertEquals(ON + "Bob: \u00A76[EasyChatClear] \u00A7c You don't have permission do that!\n"
				+ "This command has to be executed as a User!\n" + OFF, serve("join Alice\njoin Bob\nBob /cc\n/cc\n"));
	}

	@Test
	public void easychatclearSendsTheInfoToThatPlayerOnly() throws Exception {
		// Every info line goes to Bob alone, with a green code and a space before the text. The
		// page link switches to aqua.
		String info = "Bob: \u00A76[EasyChatClear] \u00A7a ";
		assertEquals(ON + info + "Name: EasyChatClear\n" + info + "Description: A lightwight ChatClear Plugin\n" + info
				+ "Version: 1.2\n" + info + "Author: ExampleAuthor / SampleUser\n" + info + "Pluginpage: \u00A7bhttp://pluginpage.example\n"
				+ OFF, serve("join Alice\njoin Bob\nBob /easychatclear\n"));
	}
}
