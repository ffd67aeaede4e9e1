/*
 * Treats null and the zero-length string as empty; " " is not empty.
 */
package tsou.lib.util;

public class HelpClass {

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}
}
