/*
 * Drives the plugin through the Bukkit stub: each test feeds command lines on standard input, runs
 * the stub server with players Alice, Bob and operator Carol, and compares the captured output.
 */
package me.Shadow48402.LomeusWarn;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    /**
     * One warning prints Bob's notice, then Alice's confirmation.
     */
    private static final String WARNED_BOB = "[to Bob] [LomeusWarn]Alice warned you because: grief \n[to Alice] [LomeusWarn] You warned: Bob\n";

    private String run(String input) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(output));
        Bukkit.main(new String[]{"Alice", "Bob", "op:Carol"});
        System.setOut(out);
        return output.toString();
    }

    @Test
    public void thirdWarningBans() throws Exception {
        // On the third warning, the ban and kick lines come before that warning's two messages.
        assertEquals(WARNED_BOB + WARNED_BOB + "Bob is banned\nBob is kicked: You are banned!\n" + WARNED_BOB, this.run("Alice /warn Bob grief\nAlice /warn Bob grief\nAlice /warn Bob grief\n"));
    }

    @Test
    public void usageOperatorsAndOfflineNames() throws Exception {
        // Three commands yield only two lines: usage for the missing reason, then a single
        // refusal.
        assertEquals("[to Alice] [LomeusWarn]Gebruik: /warn <PLAYER> <REDE>\n[to Alice] You can not warn this person!\n", this.run("Alice /warn Bob\nAlice /warn Carol grief\nAlice /warn Nobody grief\n"));
    }
}
