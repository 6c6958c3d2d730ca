/*
 * A tree node that wraps the root, an OU, an IU or a chiller, and carries its own pattern number
 * and visible flag for use as a three-column table row. The type passed to the constructor decides
 * leaf status, the label, which column getter applies and the starting pattern. Labels read the
 * global ServiceFrame.specialConf on every call, so the same node shows different text if that
 * value changes. The data object must be of the class that matches the type, because every branch
 * casts it directly.
 */
package hitachi.servtool.gui.models;

import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.gui.ServiceFrame;

import javax.swing.tree.DefaultMutableTreeNode;

public class SystemPatternNode extends DefaultMutableTreeNode {

	private static final long serialVersionUID = 1L;

  /**
   * Always overwritten by the constructor; the default only matters during field initialisation.
   */
  private int type = TYPE_OTHER;

  private Object data;

  public static final int TYPE_ROOT = 0;

  public static final int TYPE_OU = 1;

  public static final int TYPE_IU = 2;

  public static final int TYPE_CHILLER = 3;

  public static final int TYPE_OTHER = 4;
  
  private boolean visible = false;
  
  /**
   * The constructor always replaces this through resetPattern, so the zero here never survives
   * construction.
   */
  private int pattern = 0;

  public SystemPatternNode(final int type, final Object data) {
    super();
    this.type = type;
    this.data = data;
    resetPattern();
  }
  
  /**
   * Restores the default pattern for the node type: root -1, OU 0, chiller 2, IU and any other
   * type 1. Calling it after setPattern discards the caller's value.
   */
  public void resetPattern() {
	  if (type == TYPE_ROOT) {
		  pattern = -1;
	  } else if (type == TYPE_OU) {
		  pattern = 0;
	  } else if (type == TYPE_CHILLER) {
		  pattern = 2;
	  } else {
		  pattern = 1;
	  }
  }

  /**
   * Root and OU nodes report non-leaf even with no children, so a tree draws them as expandable;
   * all other types are always leaves.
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
   * Nothing is caught here, so a data object of the wrong class throws ClassCastException, and a
   * null data object on the default branch throws NullPointerException.
   */
  public String toString() {
    switch (type) {
    case TYPE_ROOT:
      return "Installation";
    case TYPE_OU:
      // With setting 9 or 14, addresses above 64 get a different prefix: address 65 gives "Address
      // 65", while 64 gives "OU 64".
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
        // Either number above 64 switches the label, for example iOu 3 and iIu 70 give "Cascade
        // Controller 3, 70".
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

  public void setData(final Object o) {
    data = o;
  }

  /**
   * Only chiller nodes have a chiller address; every other type gives -1.
   */
  public int getCH() {
    switch (type) {
    case TYPE_ROOT:
      return -1;
    case TYPE_OU:
      return -1;
    case TYPE_IU:
      return -1;
    case TYPE_CHILLER:
      final Chiller ch = (Chiller) data;
      return ch.getAddress();
    default:
      return -1;
    }
  }

  /**
   * OU nodes give their address and IU nodes their iOu field; root, chiller and other types give
   * -1.
   */
  public int getOU() {
    switch (type) {
    case TYPE_ROOT:
      return -1;
    case TYPE_OU:
      final OuData ou = (OuData) data;
      return ou.address;
    case TYPE_IU:
      final IuData iu = (IuData) data;
      return iu.iOu;
    case TYPE_CHILLER:
      return -1;
    default:
      return -1;
    }
  }

  /**
   * Types with no getter fall through to null, and the root getter also always returns null, so
   * only OU, IU and chiller rows have cells.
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
   * Column 0 is the address as text, 1 the pattern as an Integer, 2 the visible flag as a Boolean.
   * Any other column, or a data object that fails the cast, gives null because the exception is
   * swallowed.
   */
  private Object getOuValue(final int col) {
    try {
      final OuData ou = (OuData) data;
      switch (col) {
      case 0:
        return ou.address + "";
      case 1:
        return pattern;
      case 2:
        return visible;
      }
    } catch (final Exception e) {
    }
    return null;
  }

  /**
   * Column 0 joins the two numbers, for example iOu 1 and iIu 3 give "1, 3"; column 1 is the
   * pattern and column 2 the visible flag as text.
   */
  private Object getIuValue(final int col) {
    try {
      final IuData iu = (IuData) data;
      switch (col) {
      case 0:
        return iu.iOu + ", " + iu.iIu;
      case 1:
        return pattern;
      case 2:
        return visible + "";
      }
    } catch (final Exception e) {
    }
    return null;
  }

  /**
   * Same three columns as the OU row, with the chiller address in column 0.
   */
  private Object getChillerValue(final int col) {
    try {
      final Chiller ch = (Chiller) data;
      switch (col) {
      case 0:
        return ch.getAddress() + "";
      case 1:
        return pattern;
      case 2:
        return visible;
      }
    } catch (final Exception e) {
    }
    return null;
  }

	/**
	 * This flag belongs to the node alone, not to any Swing component; it starts false and changes
	 * only through setVisible.
	 */
	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public int getPattern() {
		return pattern;
	}

	public void setPattern(int pattern) {
		this.pattern = pattern;
	}
}
