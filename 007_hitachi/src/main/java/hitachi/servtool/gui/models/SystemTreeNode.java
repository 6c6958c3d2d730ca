/*
 * A tree node that wraps the root, an OU, an IU or a chiller, and serves as a row of a table of
 * unit details. Labels and leaf rules follow the same type and ServiceFrame.specialConf checks
 * as SystemPatternNode. Each type has a column getter that reads unit data, and column 3 looks up
 * a pattern name through Servtool.data.patternsManager using the pattern number stored in the
 * node. That number comes from the constructor and may be changed later through setPattern.
 */
package hitachi.servtool.gui.models;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.gui.ServiceFrame;

import javax.swing.tree.DefaultMutableTreeNode;

public class SystemTreeNode extends DefaultMutableTreeNode {

	private static final long serialVersionUID = 1L;

  private int type = TYPE_OTHER;
  /**
   * Used as the index passed to the patternsManager parser lookups for column 3; the constructor
   * always sets it.
   */
  private int pattern = -1;
  private Object data;

  public static final int TYPE_ROOT = 0;

  public static final int TYPE_OU = 1;

  public static final int TYPE_IU = 2;

  public static final int TYPE_CHILLER = 3;

  public static final int TYPE_OTHER = 4;

  public SystemTreeNode(final int type, final Object data, final int pattern) {
    super();
    this.type = type;
    this.data = data;
    this.pattern = pattern;
  }

  /**
   * Root and OU nodes are never leaves, so they show as expandable even with no children.
   */
  public boolean isLeaf() {
    switch (type) {
    case TYPE_ROOT:
    case TYPE_OU:
      return false;
    default:
      return true;
    }
  }

  /**
   * Casts are not guarded, so a data object that does not match the type throws; the default
   * branch needs non-null data.
   */
  public String toString() {
    switch (type) {
    case TYPE_ROOT:
      return "Installation";
    case TYPE_OU:
      // With setting 9 or 14, address 65 is labelled "Address 65" and address 64 "OU 64".
      if ((ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2)
          || (ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3)) {
        final OuData ou = (OuData) data;
        if (ou.address > 64) {
          return "Address " + ou.address;
        } else {
          return "OU " + ou.address;
        }
      } else {
        final OuData ou = (OuData) data;
        return "OU " + ou.address;
      }
    case TYPE_IU:
      if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SCOMBI) {
        final IuData iu = (IuData) data;
        return "Yutaki-S Combi " + iu.iOu + ", " + iu.iIu;
      } else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S3) {
        final IuData iu = (IuData) data;
        return "Yutaki-S3 " + iu.iOu + ", " + iu.iIu;
      } else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M3) {
        final IuData iu = (IuData) data;
        return "Yutaki-M3 " + iu.iOu + ", " + iu.iIu;
      } else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S2) {
        final IuData iu = (IuData) data;
        return "Yutaki-S2 " + iu.iOu + ", " + iu.iIu;
      } else if ((ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2)
          || (ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3)) {
        final IuData iu = (IuData) data;
        // Either number above 64 picks the controller label, for example 2 and 65 give "Cascade
        // Controller 2, 65".
        if (iu.iOu > 64 || iu.iIu > 64) {
          return "Cascade Controller " + iu.iOu + ", " + iu.iIu;
        } else {
          return "Yutaki-S2 " + iu.iOu + ", " + iu.iIu;
        }
      } else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO) {
        final IuData iu = (IuData) data;
        return "Yutampo " + iu.iOu + ", " + iu.iIu;
      } else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE) {
        final IuData iu = (IuData) data;
        return "Yutaki-SC Lite " + iu.iOu + ", " + iu.iIu;
      } else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S80) {
        final IuData iu = (IuData) data;
        return "Yutaki-S80 " + iu.iOu + ", " + iu.iIu;
      } else if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S) {
        final IuData iu = (IuData) data;
        return "Yutaki-S " + iu.iOu + ", " + iu.iIu;
      } else {
        final IuData iu = (IuData) data;
        return "IU " + iu.iOu + ", " + iu.iIu;
      }
    case TYPE_CHILLER:
      final Chiller ch = (Chiller) data;
      if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M) {
        return "Yutaki-M " + ch.getAddress();
      } else {
        return "Chiller " + ch.getAddress();
      }
    default:
      return data.toString();
    }
  }

  public int getType() {
    return type;
  }

  public Object getData() {
    return data;
  }

  public int getPattern() {
	return pattern;
  }

  public void setPattern(final int pattern) {
	this.pattern = pattern;
  }

  public void setData(final Object o) {
    data = o;
  }

  /**
   * Root rows and unknown types give null for every column.
   */
  public Object getValueAt(final int col) {
    switch (type) {
    case TYPE_ROOT:
      return getSystemValue(col);
    case TYPE_OU:
      return getOuValue(col);
    case TYPE_IU:
      return getIuValue(col);
    case TYPE_CHILLER:
      return getChillerValue(col);
    }
    return null;
  }

  private Object getSystemValue(final int col) {
    return null;
  }

  /**
   * Columns 0 to 7 map to address, version, type, pattern name, servicesave, serial, model and an
   * empty cell. Any exception from the cast or a getter is swallowed and the cell is null, as is
   * any column outside 0 to 7.
   */
  private Object getOuValue(final int col) {
    try {
      final OuData ou = (OuData) data;
      switch (col) {
      case 0:
        return ou.address + "";
      case 1:
        return ou.getIVersion() + "";
      case 2:
        return ou.getStrOuType();
      case 3:
      	// If the lookup with this node's pattern or the cast to Pattern throws, pattern 0 is used
      	// instead; if that also throws, the outer catch makes the cell null.
      	try {
      		return ((Pattern) Servtool.data.patternsManager.getOUParser(pattern, ou.address)).name;
      	} catch (final Exception e) {
      		return ((Pattern) Servtool.data.patternsManager.getOUParser(0, ou.address)).name;
      	}
      case 4:
        return ou.servicesave;
      case 5:
        return ou.getStrOuSerial();
      case 6:
        return ou.getStrOuModel();
      case 7:
        return "";
      }
    } catch (final Exception e) {
    }
    return null;
  }

  /**
   * IU rows leave column 1 empty and column 4 null; column 7 is the unit's strName, and other
   * columns mirror the OU layout.
   */
  private Object getIuValue(final int col) {
    try {
      final IuData iu = (IuData) data;
      switch (col) {
      case 0:
        return iu.iOu + ", " + iu.iIu;
      case 1:
      				return "";
      case 2:
        return iu.getStrUnitType();
      case 3:
      	// Same fallback as for OU rows: retry with pattern 0, and a second failure ends in the
      	// outer catch with a null cell.
      	try {
      		return ((Pattern) Servtool.data.patternsManager.getIUParser(pattern, iu.iOu, iu.iIu)).name;
      	} catch (final Exception e) {
      		return ((Pattern) Servtool.data.patternsManager.getIUParser(0, iu.iOu, iu.iIu)).name;
      	}
      case 4:
      	return null;
      case 5:
        return iu.getStrIuSerial();
      case 6:
        return iu.getStrUnitModel();
      case 7:
        return iu.strName;
      }
    } catch (final Exception e) {
    }
    return null;
  }

  /**
   * Chiller rows are the only ones with column 8, the master flag; columns 1, 2 and 5 to 7 come
   * from the status and config objects, so a null one there makes the cell null.
   */
  private Object getChillerValue(final int col) {
    try {
      final Chiller ch = (Chiller) data;
      switch (col) {
      case 0:
        return ch.getAddress() + "";
      case 1:
        return ch.getStatus().getVersionNo() + "";
      case 2:
        return ch.getConfig().getType();
      case 3:
      	// Lookup takes only the pattern number; failure falls back to pattern 0, and a second
      	// failure leaves the cell null.
      	try {
      		return ((Pattern) Servtool.data.patternsManager.getChillerParser(pattern)).name;
      	} catch (final Exception e) {
      		return ((Pattern) Servtool.data.patternsManager.getChillerParser(0)).name;
      	}
      case 4:
        return ch.servicesave;
      case 5:
        return ch.getConfig().getSerialNumber();
      case 6:
        return ch.getConfig().getModel();
      case 7:
        return ch.getConfig().getLocation();
      case 8:
        return ch.getConfig().isMaster();
      }
    } catch (final Exception e) {
    }
    return null;
  }

}
