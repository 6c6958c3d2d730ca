/*
 * Two constants telling indoor units from outdoor units.
 */
package hitachi.servtool.data.packaged;

public enum UnitType {INDOOR, OUTDOOR};
