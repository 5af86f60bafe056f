package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** The start: boots the mod on the stand-in host, then runs one action per line of standard input. */
public class Example {
	public static void main(String[] args) throws IOException {
		Actions actions = Actions.boot();
		// The registration summary from boot comes first.
		System.out.print(actions.drain());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Each line's output is printed as soon as it runs, until standard input ends.
		for (String line; (line = in.readLine()) != null;)
			System.out.print(actions.run(line));
	}
}
