/*
 * Runs the compiled plug-in in StandInServer with scripted input and compares all captured output.
 * ON and OFF are the enable and disable lines that bracket every run.
 */
package me.BelnoVik.EasyChatClear;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.bukkit.StandInServer;
import org.junit.Test;

public class EasyChatClearTest {

	static final String ON = "[EasyChatClear] Plugin activatet!\n[EasyChatClear] Plugin by ExampleAuthor!\n";
	static final String OFF = "[EasyChatClear] Plugin deactivatet!\n[EasyChatClear] Plugin by ExampleAuthor!\n";

	static String serve(String input) throws Exception {
		PrintStream console = System.out;
		PrintStream errors = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// System.out is already the capture stream at this point, so stack traces from failing
		// input lines also land in the compared text; this must come after setOut.
		System.setErr(System.out);
		StandInServer.main(new String[] {"target/classes"});
		System.setOut(console);
		System.setErr(errors);
		return out.toString("UTF-8");
	}

	@Test
	public void enableAndDisablePrintTheirLines() throws Exception {
		assertEquals(ON + OFF, serve(""));
	}

	@Test
	public void ccByOperatorClearsEveryPlayersChat() throws Exception {
		String cleared = "\u00A7cThe Chat was Cleared!\n";
		// Each broadcast shows as one line per player in join order plus a bare console line. This
		// test therefore expects 121 empty broadcasts, then the red notice once.
		assertEquals(ON + String.join("", Collections.nCopies(121, "Alice: \nBob: \n\n"))
				+ "Alice: " + cleared + "Bob: " + cleared + cleared + OFF, serve("join Alice\njoin Bob\nop Alice\nAlice /cc\n"));
	}

	@Test
	public void ccSendsNothingWithAnArgumentOrWithoutPermission() throws Exception {
		assertEquals(ON + OFF, serve("join Alice\nop Alice\nAlice /cc now\n"));
		assertEquals(ON + OFF, serve("join Bob\nBob /cc\n"));
		assertEquals(ON + OFF, serve("/cc\n"));
	}
}
