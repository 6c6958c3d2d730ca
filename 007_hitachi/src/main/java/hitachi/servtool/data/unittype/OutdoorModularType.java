/*
 * Declares what outdoor parsers that report a per-module offset must provide.
 */
package hitachi.servtool.data.unittype;

public interface OutdoorModularType {
	public int getModuleOffset(int module);
}
