/*
 * String tags passed as a load's type; taskList copies the tag into the result's msg.
 */
package tsou.lib.config;

public class TypeConstant {

	public static final String MENU = "menu";
	public static final String NEWS = "news";
	public static final String COMPANY = "company";
	public static final String ID_0 = "0";
	public static final String ID_1 = "1";
}
