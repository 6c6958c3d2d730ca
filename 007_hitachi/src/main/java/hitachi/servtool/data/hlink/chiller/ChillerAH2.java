/*
 * Describes the service-data layout of one chiller family and decodes its incoming frames into a
 * chiller's serviceData array. The constructor builds a flat template of DataItem descriptors, one
 * per two-byte field, and puts the two sources shared by all modules (20 and 16) first. It then
 * fixes the template length in numItems and derives the title arrays from it. parse checks a
 * frame's header values, registers the module named by msg[4] on the chiller and in this parser,
 * and hands the frame to one parseMSGn method, which offers every byte to saveMSGByte. Each
 * registered module owns a block of numItems slots, and common fields are copied into every block.
 * The static instance is shared by every chiller whose parser carries the same name, so module ids
 * and cloned items accumulate across those chillers.
 */
package hitachi.servtool.data.hlink.chiller;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.gui.ServiceFrame;

import java.util.ArrayList;

/**
 * The dataItems list inherited from Pattern holds both the template and the per-module copies
 * appended later; only its first numItems entries are ever scanned when decoding.
 */
public class ChillerAH2
  extends Pattern
  implements ChillerType
{
  /**
   * Column headers for the template block: index 0 is "Time" and index k holds item k-1's short
   * name, so after init the length is the template size plus one.
   */
  private String[] titles;
  private String[] longTitles;
  /**
   * Headers for items that isByteCommon rejects, led by "Time"; cycleLongTitles holds the matching
   * long name at the same index.
   */
  private String[] cycleTitles;
  private String[] cycleLongTitles;
  /**
   * Headers for the items of sources 20 and 16, in list order after the leading "Time".
   */
  private String[] commonTitles;
  private String[] commonLongTitles;
  /**
   * Module ids in the order parse first registered them. An id's index here, times numItems, is
   * where its block starts in serviceData and in dataItems. Because it belongs to the shared
   * instance, ids from every chiller using it collect here.
   */
  public ArrayList<Integer> modules = new ArrayList();
  /**
   * Size of one module's block, fixed at the end of the constructor; later growth of dataItems by
   * addModuleNum leaves it unchanged.
   */
  public int numItems = 0;
  /**
   * Built when the class loads, so the constructor runs before any frame is parsed; the public
   * constructor still allows separate instances, each with its own module list.
   */
  private static final ChillerAH2 instance = new ChillerAH2();
  /**
   * Number of common items at the head of each block.
   */
  private int commonItems = 0;
  
  public ChillerAH2()
  {
    // The inherited list is replaced with an empty one, so the calls below alone decide the
    // template order.
    this.dataItems = new ArrayList();
    this.name = "Chiller AH2 - 1 Cycle (Groups)";
    // Both common sources go first, so common items occupy the leading indices of every block.
    addMessage7();
    addMessage3();
    // Taken after the two common messages only: 18 items from addMessage7 plus 11 from addMessage3
    // gives 29.
    this.commonItems = this.dataItems.size();
    // The per-cycle messages follow in this fixed order. A field's serviceData slot and column are
    // its list index, so reordering or inserting an item moves every later field.
    addMessage1();
    addMessage2();
    addMessgae5();
    addMessage13();
    addMessage4();
    addMessage9();
    addMessage8();
    addMessage12();
    // Must run after all items are added, because it sizes the title arrays from the list's
    // current length.
    init();
    // Captured last: 29 common items plus 86 per-cycle items gives 115. saveMSGByte and
    // addModuleNum scan only this many entries.
    this.numItems = this.dataItems.size();
  }
  
  /**
   * Returns the eagerly built instance. parse rebinds same-named chillers to whichever instance
   * decoded their frame, so using this one keeps them all on a single module list.
   */
  public static ChillerAH2 getInstance()
  {
    return instance;
  }
  
  /**
   * Returns the live list, not a copy, so callers see clones appended by addModuleNum, and any
   * edits they make change how frames are decoded.
   */
  public ArrayList<DataItem> getDataItems()
  {
    return this.dataItems;
  }
  
  /**
   * Builds the title arrays in two passes. The first fills titles and longTitles and counts common
   * versus cycle items, so the split arrays can be sized exactly; the second fills them. With 29
   * common and 86 cycle items, commonTitles gets length 30 and cycleTitles length 87, each led by
   * "Time".
   */
  public void init()
  {
    this.titles = new String[this.dataItems.size() + 1];
    this.longTitles = new String[this.dataItems.size() + 1];
    this.longTitles[0] = "Time";
    this.titles[0] = "Time";
    int common = 0;
    int cycle = 0;
    for (int i = 1; i < this.titles.length; i++)
    {
      // Titles sit one place after dataItems because index 0 is the time column.
      DataItem item = this.dataItems.get(i - 1);
      this.titles[i] = item.shortName;
      this.longTitles[i] = item.longName;
      if (isByteCommon(item)) {
        common++;
      } else {
        cycle++;
      }
    }
    this.commonTitles = new String[common + 1];
    this.commonLongTitles = new String[common + 1];
    this.cycleTitles = new String[cycle + 1];
    this.cycleLongTitles = new String[cycle + 1];
    this.commonTitles[0] = "Time";
    this.commonLongTitles[0] = "Time";
    this.cycleTitles[0] = "Time";
    this.cycleLongTitles[0] = "Time";
    // Restarts at 1 so the counters now act as write positions just past the "Time" slot.
    common = 1;
    cycle = 1;
    for (int i = 1; i < this.titles.length; i++)
    {
      DataItem item = this.dataItems.get(i - 1);
      if (isByteCommon(item))
      {
        this.commonTitles[common] = item.shortName;
        this.commonLongTitles[common] = item.longName;
        common++;
      }
      else
      {
        this.cycleTitles[cycle] = item.shortName;
        this.cycleLongTitles[cycle] = item.longName;
        cycle++;
      }
    }
  }
  
  public String[] getLongTitles()
  {
    return this.longTitles;
  }
  
  /**
   * Equals numItems right after construction and grows by numItems for each module past the first,
   * because addModuleNum appends its clones to this same list.
   */
  public int getServiceDataLen()
  {
    return this.dataItems.size();
  }
  
  /**
   * Built once by init in the constructor, so it covers the template items present then and not
   * the clones added per module.
   */
  public String[] getTitles()
  {
    return this.titles;
  }
  
  public String[] getCommonTitles()
  {
    return this.commonTitles;
  }
  
  public String[] getCommonLongTitles()
  {
    return this.commonLongTitles;
  }
  
  public String[] getCycleTitles()
  {
    return this.cycleTitles;
  }
  
  public String[] getCycleLongTitles()
  {
    return this.cycleLongTitles;
  }
  
  /**
   * Adds the 18 fields of source 14, decoded by parseMSG1: two-byte values at odd byte positions
   * 11 to 45 of the frame. The mask 65535 and shift 0 have no effect on them, since saveMSGByte
   * applies mask and shift only when byteLen is below 2.
   */
  private void addMessage1()
  {
    DataItem item = new DataItem();
    item.shortName = "IOBIT1";
    item.longName = "IOBIT1";
    item.dataSource = 14;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 11;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    // The available, added and visible flags set here are starting values only; addModuleNum
    // rewrites added on every template item when the first module registers.
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "IOBIT2";
    item.longName = "IOBIT2";
    item.dataSource = 14;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 13;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "IOBIT3";
    item.longName = "IOBIT3";
    item.dataSource = 14;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 15;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    // Ps lands at template index 32: 29 common items plus the three IOBIT fields before it.
    item.shortName = "Ps";
    item.longName = "Suction Pressure";
    item.dataSource = 14;
    item.dataType = 34;
    item.axisId = 0;
    item.bytePos = 17;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Pd";
    item.longName = "Discharge Pressure";
    item.dataSource = 14;
    item.dataType = 4;
    item.axisId = 0;
    item.bytePos = 19;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Td";
    item.longName = "Discharge Temperature";
    item.dataSource = 14;
    item.dataType = 37;
    item.axisId = 0;
    item.bytePos = 21;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Ts";
    item.longName = "Suction Temperature";
    item.dataSource = 14;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 23;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Te";
    item.longName = "Evaporating Temperature 1";
    item.dataSource = 14;
    item.dataType = 35;
    item.axisId = 0;
    item.bytePos = 25;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Tl";
    item.longName = "Liquid Temperature 1";
    item.dataSource = 14;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 27;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Two2";
    item.longName = "Water Outlet Temperature 2";
    item.dataSource = 14;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 29;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Two1";
    item.longName = "Water Outlet Temperature 1";
    item.dataSource = 14;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 31;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Tout H";
    item.longName = "Hot Water Outlet Temperature";
    item.dataSource = 14;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 33;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Tin H";
    item.longName = "Hot Water Inlet Temperature";
    item.dataSource = 14;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 35;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    // This added value, like every other, is replaced by addModuleNum's rule once a module
    // registers.
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "SH Td";
    item.longName = "SH Td";
    item.dataSource = 14;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 37;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "SH Ts";
    item.longName = "SH Ts";
    item.dataSource = 14;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 39;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Module Operating Current Value";
    item.shortName = "Mod. Current";
    item.dataSource = 14;
    item.dataType = 15;
    item.axisId = 0;
    item.bytePos = 41;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Compressor Current";
    item.shortName = "Cmp. Curr.";
    item.dataSource = 14;
    item.dataType = 15;
    item.axisId = 0;
    item.bytePos = 43;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Operatig Capacity of the different Cycle";
    item.shortName = "Load";
    item.dataSource = 14;
    item.dataType = 12;
    item.axisId = 0;
    item.bytePos = 45;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
  }
  
  /**
   * Adds 18 fields for source 15 at odd positions 11 to 45; parseMSG2 stores them in the block of
   * the module named by the frame.
   */
  private void addMessage2()
  {
    DataItem item = new DataItem();
    item.longName = "Compressor Order Frequency 1";
    item.shortName = "Comp. Freq. 1";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 11;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Command Frequency Fan";
    item.shortName = "Freq. Fan";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 13;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 1 State";
    item.shortName = "Fan 1";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 15;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = false;
    item.visible = false;
    // valuesMeaning pairs a raw value with a display label, here only 1 and 10; any other value
    // has no entry in this map.
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 2 State";
    item.shortName = "Fan 2";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 17;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 3 State";
    item.shortName = "Fan 3";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 19;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 4 State";
    item.shortName = "Fan 4";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 21;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 5 State";
    item.shortName = "Fan 5";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 23;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 6 State";
    item.shortName = "Fan 6";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 25;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 7 State";
    item.shortName = "Fan 7";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 27;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = true;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 8 State";
    item.shortName = "Fan 8";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 29;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = true;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Expansion Valve 11";
    item.shortName = "MV11";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 31;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Expansion Valve 12";
    item.shortName = "MV12";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 33;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Expansion Valve 21";
    item.shortName = "MV21";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 35;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Expansion Valve 22";
    item.shortName = "MV22";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 37;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Target TsSH";
    item.shortName = "Targ. TsSH";
    item.dataSource = 15;
    item.dataType = 35;
    item.axisId = 0;
    item.bytePos = 39;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Load UP 1 Output Time (Seconds)";
    item.shortName = "Out.L-UP1";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 41;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Load UP 2 Output Time (Seconds)";
    item.shortName = "Out.L-UP2";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 43;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Load DOWN OutputTime (Seconds)";
    item.shortName = "Out.L-DOWN";
    item.dataSource = 15;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 45;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
  }
  
  /**
   * Adds the 11 fields of source 16 at positions 11 to 31. Source 16 is one of the two that
   * isByteCommon accepts, so these items follow addMessage7's at the head of each block, and each
   * decoded value is copied into every module's block.
   */
  private void addMessage3()
  {
    DataItem item = new DataItem();
    item.shortName = "Tin Avg1";
    item.longName = "Average Inlet temperature (hot /cold)";
    item.dataSource = 16;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 11;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Tout Avg1";
    item.longName = "Average Outlet temperature (hot /cold)";
    item.dataSource = 16;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 13;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Tin Avg2";
    item.longName = "Average Inlet temperature(hot water)";
    item.dataSource = 16;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 15;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Tout Avg2";
    item.longName = "Average Outlet temperature (hot water)";
    item.dataSource = 16;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 17;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Tot. Inst. CAP";
    item.longName = "Total Instantanous Capacity";
    item.dataSource = 16;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 19;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Tot. Inst. Power";
    item.longName = "Total Instantaneous Power";
    item.dataSource = 16;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 21;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "W. Supply T";
    item.longName = "Water Supply Temperature";
    item.dataSource = 16;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 23;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "W. Return T";
    item.longName = "Return Water Temperature";
    item.dataSource = 16;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 25;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Av Outdoor Air T";
    item.longName = "Average Outdoor Air Temperature";
    item.dataSource = 16;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 27;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Total Curr.";
    item.longName = "Operating Total Current";
    item.dataSource = 16;
    item.dataType = 15;
    item.axisId = 0;
    item.bytePos = 29;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Total Load";
    item.longName = "Total Unit Load";
    item.dataSource = 16;
    item.dataType = 12;
    item.axisId = 0;
    item.bytePos = 31;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
  }
  
  /**
   * Adds 16 fields for source 17 at odd positions 11 to 41; parseMSG4 fills them at the offset of
   * the module in msg[4].
   */
  private void addMessage4()
  {
    DataItem item = new DataItem();
    item.longName = "IOBIT1";
    item.shortName = "IOBIT1";
    item.dataSource = 17;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 11;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "IOBIT2";
    item.shortName = "IOBIT2";
    item.dataSource = 17;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 13;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "IOBIT3";
    item.shortName = "IOBIT3";
    item.dataSource = 17;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 15;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Twi";
    item.longName = "Water Intlet Temperature (Cold Water / Warm Water)";
    item.dataSource = 17;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 17;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Two1";
    item.longName = "Water Outlet Temperature 1 (Cold Water / Warm Water)";
    item.dataSource = 17;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 19;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Twi H";
    item.longName = "Water Intlet Temperature 2 (Warm Water)";
    item.dataSource = 17;
    item.dataType = 2;
    item.axisId = 0;
    item.bytePos = 21;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Two H";
    item.longName = "Water Outlet Temperature 2 (Warm Water)";
    item.dataSource = 17;
    item.dataType = 2;
    item.axisId = 0;
    item.bytePos = 23;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Ta";
    item.longName = "Outdoor Temperature";
    item.dataSource = 17;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 25;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Total Curr.";
    item.longName = "Operating Total Current";
    item.dataSource = 17;
    item.dataType = 15;
    item.axisId = 0;
    item.bytePos = 27;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Op Load";
    item.longName = "Operating Capacity";
    item.dataSource = 17;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 29;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "In CAP";
    item.longName = "Instant Capacity";
    item.dataSource = 17;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 31;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "In CAP";
    item.longName = "Instant Power";
    item.dataSource = 17;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 33;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "CN15 In";
    item.longName = "4-20mA Input Value 1 (CN15)";
    item.dataSource = 17;
    item.dataType = 1;
    item.axisId = 0;
    item.bytePos = 35;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "CN304 In";
    item.longName = "4-20mA Input Value 2 (CN304)";
    item.dataSource = 17;
    item.dataType = 1;
    item.axisId = 0;
    item.bytePos = 37;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    // The Hi and Lo halves are separate items, so each is stored as its own 16-bit value and
    // nothing here joins them.
    item = new DataItem();
    item.shortName = "Po(Hi)";
    item.longName = "Accumulated Power (Hi)";
    item.dataSource = 17;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 39;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Po(Lo)";
    item.longName = "Accumulated Power (Lo)";
    item.dataSource = 17;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 41;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
  }
  
  /**
   * Adds 18 fields for source 18 at positions 11 to 45; parseMSG5 reads them when msg[8] is 38 and
   * msg[9] is 0.
   */
  private void addMessgae5()
  {
    DataItem item = new DataItem();
    item.shortName = "IOBIT1";
    item.longName = "Setting BIT Information 1";
    item.dataSource = 18;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 11;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "IOBIT2";
    item.longName = "Setting BIT Information 2";
    item.dataSource = 18;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 13;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "IOBIT3";
    item.longName = "Setting BIT Information 3";
    item.dataSource = 18;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 15;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "On/Off Diff.T";
    item.longName = "Differential ON/OFF Temperature";
    item.dataSource = 18;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 17;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Stop T.Band";
    item.longName = "Stop Temperature Band";
    item.dataSource = 18;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 19;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Curr. Lim.";
    item.longName = "Current Limit Setting";
    item.dataSource = 18;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 21;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Pow. Vol.";
    item.longName = "Power Source Voltage";
    item.dataSource = 18;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 23;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Comp Del.";
    item.longName = "Compressor Delay Time (Minutes)";
    item.dataSource = 18;
    item.dataType = 35;
    item.axisId = 0;
    item.bytePos = 25;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Out Corr.";
    item.longName = "Outdoor Correction Defrosting";
    item.dataSource = 18;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 27;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Max Load";
    item.longName = "Maximum Load Control";
    item.dataSource = 18;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 29;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Min Load";
    item.longName = "Minimum Load Control";
    item.dataSource = 18;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 31;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Pump Wait. Time";
    item.longName = "Waiting Time for Pump Feedback";
    item.dataSource = 18;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 33;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Twi 1 CO";
    item.longName = "Thermo OFF Detection by Inlet Temperature (Cool 1)";
    item.dataSource = 18;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 35;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Twi 1 HE";
    item.longName = "Thermo OFF Detection by Inlet Temperature (Heat 1)";
    item.dataSource = 18;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 37;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Twi 2 CO";
    item.longName = "Thermo OFF Detection by Inlet Temperature (Cool 2)";
    item.dataSource = 18;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 39;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Twi 2 HE";
    item.longName = "Thermo OFF Detection by Inlet Temperature (Heat 2)";
    item.dataSource = 18;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 41;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Spr. Temp.";
    item.longName = "Sprinkler Outdoor Air Conditions  Temperature";
    item.dataSource = 18;
    item.dataType = 2;
    item.axisId = 0;
    item.bytePos = 43;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Spr. Time";
    item.longName = "Sprinkler Outdoor Air Conditions  Time";
    item.dataSource = 18;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 45;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
  }
  
  /**
   * Adds the 18 fields of source 20, the other common source. The constructor calls this first, so
   * these items take indices 0 to 17 in every block, and saveMSGByte writes each value into all
   * registered modules.
   */
  private void addMessage7()
  {
    DataItem item = new DataItem();
    item.longName = "Compressor Frequency 1";
    item.shortName = "Comp. Freq. 1";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 11;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = false;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Command Frequency Fan";
    item.shortName = "Freq. Fan";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 13;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 1 State";
    item.shortName = "Fan 1";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 15;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 2 State";
    item.shortName = "Fan 2";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 17;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 3 State";
    item.shortName = "Fan 3";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 19;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 4 State";
    item.shortName = "Fan 4";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 21;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 5 State";
    item.shortName = "Fan 5";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 23;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 6 State";
    item.shortName = "Fan 6";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 25;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 7 State";
    item.shortName = "Fan 7";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 27;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Fan 8 State";
    item.shortName = "Fan 8";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 29;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = false;
    item.visible = false;
    item.valuesMeaning.put(1, "Constast speed");
    item.valuesMeaning.put(10, "Normal Stop");
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Expansion Valve 11";
    item.shortName = "Exp 11";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 31;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Expansion Valve 12";
    item.shortName = "Exp 12";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 33;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Expansion Valve 21";
    item.shortName = "Exp 21";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 35;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Expansion Valve 22";
    item.shortName = "Exp 22";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 37;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = false;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Target TsSH";
    item.shortName = "T TsSH";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 39;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Load UP 1 (Hours)";
    item.shortName = "L UP1";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 41;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Load UP 2 (Hours)";
    item.shortName = "L UP2";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 43;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Load DOWN (Hours)";
    item.shortName = "L DOWN";
    item.dataSource = 20;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 45;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
  }
  
  /**
   * Adds three fields for source 21 at positions 17, 19 and 24, so the last field reads bytes 24
   * and 25. parseMSG8 passes offset 0, so these per-cycle values land in the first module's block.
   */
  private void addMessage8()
  {
    DataItem item = new DataItem();
    item.longName = "Individual Alarm code (hi)";
    item.shortName = "AL(HI)";
    item.dataSource = 21;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 17;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Individual Alarm code (lo)";
    item.shortName = "AL(LO)";
    item.dataSource = 21;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 19;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Expansion valve control";
    item.shortName = "Exp control";
    item.dataSource = 21;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 24;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
  }
  
  /**
   * Adds three fields for source 22 at positions 17, 19 and 24; parseMSG9 passes offset 0, so they
   * fill the first module's block.
   */
  private void addMessage9()
  {
    DataItem item = new DataItem();
    item.longName = "Alarm Information (hi)";
    item.shortName = "AL inf(HI)";
    item.dataSource = 22;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 17;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Alarm information (lo)";
    item.shortName = "AL inf(LO)";
    item.dataSource = 22;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 19;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.longName = "Operation Mode";
    item.shortName = "Op Mode";
    item.dataSource = 22;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 24;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
  }
  
  /**
   * Adds the two halves of a value for source 28 at the even positions 18 and 20; parseMSG12
   * stores each half as its own value at the module's offset.
   */
  private void addMessage12()
  {
    DataItem item = new DataItem();
    item.shortName = "Comp. Op. Time(Hi)";
    item.longName = "Compressor Operation Time (Upper part)";
    item.dataSource = 28;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 18;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Comp. Op. Time(Lo)";
    item.longName = "Compressor Operation Time (Lower part)";
    item.dataSource = 28;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 20;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
  }
  
  /**
   * Adds eight fields for source 29. Positions run from 13 to 25 in steps of two and then jump to
   * 31, so bytes 27 to 30 of that frame are not read.
   */
  private void addMessage13()
  {
    DataItem item = new DataItem();
    item.shortName = "Pump Int. Op.";
    item.longName = "Pump Intermitent Operation";
    item.dataSource = 29;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 13;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    // The three labels cover raw values 0, 1 and 2.
    item.valuesMeaning.put(0, "Mode 1");
    item.valuesMeaning.put(1, "Mode 2");
    item.valuesMeaning.put(2, "Disabled");
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "N.Zone Band";
    item.longName = "Neutral Zone Range";
    item.dataSource = 29;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 15;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "L.Up 2 Band";
    item.longName = "Load Up 2 Range";
    item.dataSource = 29;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 17;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Interval";
    item.longName = "Load Interval";
    item.dataSource = 29;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 19;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Set.L.Up 1 Time";
    item.longName = "Load Up 1 Setting Time (seconds)";
    item.dataSource = 29;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 21;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Set.Ld Up 2 Time";
    item.longName = "Load Up 2 Setting Time (seconds)";
    item.dataSource = 29;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 23;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Set.Ld Dw Time";
    item.longName = "Load Down Setting Time (seconds)";
    item.dataSource = 29;
    item.dataType = 0;
    item.axisId = 0;
    item.bytePos = 25;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
    item = new DataItem();
    item.shortName = "Water Set.";
    item.longName = "Working Water Setpoint";
    item.dataSource = 29;
    item.dataType = 36;
    item.axisId = 0;
    item.bytePos = 31;
    item.messageNumber = 0;
    item.byteLen = 2;
    item.bitMask = 65535;
    item.bitShift = 0;
    item.available = true;
    item.added = true;
    item.visible = false;
    
    this.dataItems.add(item);
  }
  
  /**
   * Accepts frames whose first value is 34 or 242 and ignores every other. The module id in msg[4]
   * is registered before decoding, because getModuleOffset needs the id in modules. At most one
   * parseMSGn then runs, chosen by the header values at indices 2 to 10.
   */
  public void parse(Chiller ch, int[] msg)
  {
    switch (msg[0])
    {
    case 34: 
    case 242: 
      // Needs at least 13 values, so the header checks up to msg[10] and the first field at bytes
      // 11 and 12 stay in range.
      if (msg.length <= 12) {
        return;
      }
      if (msg[1] != 0) {
        return;
      }
      // Adding 0 leaves msg[4] as it is; the module id is whatever value sits in that slot.
      int moduleId = msg[4] + 0;
      // Records the id on this chiller's own cycle list, which is separate from the parser's
      // module list.
      if (!ch.cycleExists(moduleId))
      {
        // Fetches the list, appends to it and sets it back, so the chiller's setter receives the
        // updated list.
        ArrayList<Integer> aux = ch.getCycles();
        aux.add(Integer.valueOf(moduleId));
        ch.setCycles(aux);
        // The panels reload only when getSelectedOu matches this chiller's address.
        if (Servtool.serviceFrame.logPanel.getSelectedOu() == ch.getAddress())
        {
          Servtool.serviceFrame.logPanel.reload();
          Servtool.serviceFrame.unitStatePanel.reload();
        }
      }
      // The parser's list is shared, so an id first seen on another chiller is not registered
      // again here.
      if (!checkIfModExist(moduleId))
      {
        // Registering adds a block to dataItems and so to the serviceData layout. Every chiller
        // whose parser name matches this one, ignoring case, is pointed at this instance so it
        // reads the new layout.
        addModuleNum(moduleId);
        ch.setParser(this);
        ArrayList<Chiller> chs = Servtool.data.getChillers();
        for (int i = 0; i < chs.size(); i++)
        {
          Pattern p = (Pattern)chs.get(i).getParser();
          if (p.name.compareToIgnoreCase(this.name) == 0) {
            chs.get(i).setParser(this);
          }
        }
        // Also rebinds the chiller kept in the global data under this address.
        Servtool.data.getChiller(ch.getAddress()).setParser(this);
        // The graphic and log tables refresh only while the USB connection flag is set.
        if (ServiceFrame.connectedToUSB)
        {
          Servtool.serviceFrame.graphicPanel.updateData();
          Servtool.serviceFrame.logPanel.fireStructureChangeOnTables();
        }
      }
      // Computed after registration because, for an unknown id, getModPos returns -1. The offset
      // would then be -numItems and the writes would fall before the array start.
      int modOffset = getModuleOffset(moduleId);
      // Branches are tried in order and the first match wins. The first two differ only in msg[9],
      // 0 for parseMSG1 and 18 for parseMSG2, and both need msg[8] to be one of isValidCycleId's
      // four values.
      if ((msg[1] == 0) && (msg[2] == 48) && (msg[3] == 0) && (msg[5] == 0) && ((msg[6] == 1) || (msg[6] == 255)) && (msg[7] == 168) && (isValidCycleId(msg[8])) && (msg[9] == 0) && (msg[10] == 18))
      {
        parseMSG1(ch, msg, modOffset);
      }
      else if ((msg[1] == 0) && (msg[2] == 48) && (msg[3] == 0) && (msg[5] == 0) && ((msg[6] == 1) || (msg[6] == 255)) && !((msg[4] == 1) && (msg[6] == 255)) && (msg[7] == 168) && (isValidCycleId(msg[8])) && (msg[9] == 18) && (msg[10] == 18))
      {
        parseMSG2(ch, msg, modOffset);
      }
      else if ((msg[1] == 0) && (msg[2] == 32) && (msg[3] == 0) && (msg[5] == 0) && ((msg[6] == 1) || (msg[6] == 255)) && (msg[7] == 168) && (isValidCycleData(msg[8])) && (msg[9] == 0) && (msg[10] == 10))
      {
        // This one needs msg[2] of 32 and a msg[8] accepted by isValidCycleData; the next branch
        // needs msg[8] to be exactly 34.
        parseMSG10(ch, msg, modOffset);
      }
      else if ((msg[1] == 0) && (msg[2] == 32) && (msg[3] == 0) && (msg[5] == 0) && ((msg[6] == 1) || (msg[6] == 255)) && !((msg[4] == 1) && (msg[6] == 255)) && (msg[7] == 168) && (msg[8] == 34) && (msg[9] == 0) && (msg[10] == 10))
      {
        parseMSG11(ch, msg, modOffset);
      }
      else if ((msg[1] == 0) && (msg[2] == 48) && (msg[3] == 0) && (msg[5] == 0) && ((msg[6] == 1) || (msg[6] == 255)) && (msg[7] == 168) && (msg[8] == 38) && (msg[9] == 0) && (msg[10] == 18))
      {
        // msg[8] of 38 with msg[9] of 0 selects the source-18 settings; the same msg[8] with
        // msg[9] of 18 is handled by parseMSG13 in the last branch.
        parseMSG5(ch, msg, modOffset);
      }
      else if ((msg[1] == 0) && (msg[2] == 48) && (msg[3] == 0) && (msg[4] == 1) && (msg[5] == 0) && (msg[6] == 255) && (msg[7] == 168) && (isValidCycleId(msg[8])) && (msg[9] == 0) && (msg[10] == 18))
      {
        // Decoders called without an offset write per-cycle items into the first module's block;
        // common items are still copied everywhere by saveMSGByte.
        parseMSG6(ch, msg);
      }
      else if ((msg[1] == 0) && (msg[2] == 48) && (msg[3] == 0) && (msg[4] == 1) && (msg[5] == 0) && (msg[6] == 255) && (msg[7] == 168) && (isValidCycleId(msg[8])) && (msg[9] == 18) && (msg[10] == 18))
      {
        parseMSG7(ch, msg);
      }
      else if ((msg[1] == 0) && (msg[2] == 44) && (msg[3] == 0) && (msg[4] == 1) && (msg[5] == 0) && (msg[6] == 255) && (msg[7] == 168) && (isValidCycleData(msg[8])) && (msg[9] == 0) && (msg[10] == 16))
      {
        // msg[2] of 44 with msg[10] of 16 marks this form; here msg[8] must pass isValidCycleData,
        // while the parseMSG4 branch below needs msg[8] of 37.
        parseMSG8(ch, msg);
      }
      else if ((msg[1] == 0) && (msg[2] == 32) && (msg[3] == 0) && (msg[4] == 1) && (msg[5] == 0) && (msg[6] == 255) && (msg[7] == 168) && (msg[8] == 34) && (msg[9] == 0) && (msg[10] == 10))
      {
        parseMSG9(ch, msg);
      }
      else if ((msg[1] == 0) && (msg[2] == 44) && (msg[3] == 0) && (msg[5] == 0) && ((msg[6] == 1) || (msg[6] == 255)) && (msg[7] == 168) && (msg[8] == 37) && (msg[9] == 0) && (msg[10] == 16))
      {
        // Source-17 frames, written at the module's offset.
        parseMSG4(ch, msg, modOffset);
      }
      else if ((msg[1] == 0) && (msg[2] == 34) && (msg[7] == 168) && (isValidIO(msg[8])) && (msg[9] == 0) && (msg[10] == 11))
      {
        // Checks fewer header values than the others: msg[3] to msg[6] are not tested, and msg[8]
        // must be 21.
        parseMSG3(ch, msg);
      }
      else if ((msg[1] == 0) && (msg[2] == 31) && (msg[3] == 0) && (msg[5] == 0) && (msg[6] == 1) && (msg[7] == 168) && (isValidCycleData(msg[8])) && (msg[9] == 3) && (msg[10] == 2))
      {
        // The only branch that requires msg[6] to be exactly 1 and msg[9] to be 3.
        parseMSG12(ch, msg, modOffset);
      }
      else if ((msg[1] == 0) && (msg[2] == 48) && (msg[3] == 0) && (msg[5] == 0) && ((msg[6] == 1) || (msg[6] == 255)) && (msg[7] == 168) && (msg[8] == 38) && (msg[9] == 18) && (msg[10] == 18))
      {
        // Last test. A frame that matches no branch stores nothing, although its module was
        // already registered above.
        parseMSG13(ch, msg, modOffset);
      }
      break;
    }
  }
  
  /**
   * True only for 69, 85, 101 and 117, the same four values translateModule maps to 0 to 3.
   */
  private boolean isValidCycleId(int id)
  {
    if ((id != 69) && (id != 85) && (id != 101) && (id != 117)) {
      return false;
    }
    return true;
  }
  
  /**
   * True only for 66, 82, 98 and 114.
   */
  private boolean isValidCycleData(int id)
  {
    if ((id != 66) && (id != 82) && (id != 98) && (id != 114)) {
      return false;
    }
    return true;
  }
  
  /**
   * True only for 21, the msg[8] value the parseMSG3 branch accepts.
   */
  private boolean isValidIO(int id)
  {
    if (id == 21) {
      return true;
    }
    return false;
  }
  
  /**
   * Maps 69, 85, 101 and 117 to 0, 1, 2 and 3 in that order; any other value gives -1, which must
   * not be used as an index.
   */
  private int translateModule(int id)
  {
    if (id == 69) {
      return 0;
    }
    if (id == 85) {
      return 1;
    }
    if (id == 101) {
      return 2;
    }
    if (id == 117) {
      return 3;
    }
    return -1;
  }
  
  /**
   * Offers every index of the frame, header included, to saveMSGByte under source 14. Only indices
   * equal to some item's bytePos store anything. The other parseMSGn methods follow the same walk
   * and differ only in the source number and in passing the module offset or 0.
   */
  private void parseMSG1(Chiller ch, int[] msg, int moduleoffset)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 14, moduleoffset);
    }
  }
  
  private void parseMSG2(Chiller ch, int[] msg, int moduleoffset)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 15, moduleoffset);
    }
  }
  
  /**
   * Passes offset 0; its source-16 items are common, so saveMSGByte still spreads each value to
   * every module.
   */
  private void parseMSG3(Chiller ch, int[] msg)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 16, 0);
    }
  }
  
  private void parseMSG4(Chiller ch, int[] msg, int moduleoffset)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 17, moduleoffset);
    }
  }
  
  private void parseMSG5(Chiller ch, int[] msg, int moduleoffset)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 18, moduleoffset);
    }
  }
  
  /**
   * Stored under source 19 with offset 0.
   */
  private void parseMSG6(Chiller ch, int[] msg)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 19, 0);
    }
  }
  
  /**
   * Source 20 is common, so the zero offset has no effect: saveMSGByte uses each module's own
   * offset for these items.
   */
  private void parseMSG7(Chiller ch, int[] msg)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 20, 0);
    }
  }
  
  private void parseMSG8(Chiller ch, int[] msg)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 21, 0);
    }
  }
  
  private void parseMSG9(Chiller ch, int[] msg)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 22, 0);
    }
  }
  
  /**
   * Stored under source 23 at the module's offset.
   */
  private void parseMSG10(Chiller ch, int[] msg, int moduleoffset)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 23, moduleoffset);
    }
  }
  
  /**
   * Stored under source 24 at the module's offset.
   */
  private void parseMSG11(Chiller ch, int[] msg, int moduleoffset)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 24, moduleoffset);
    }
  }
  
  /**
   * Stored under source 28 at the module's offset, so each module keeps its own pair of halves.
   */
  private void parseMSG12(Chiller ch, int[] msg, int moduleoffset)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 28, moduleoffset);
    }
  }
  
  /**
   * Stored under source 29 at the module's offset.
   */
  private void parseMSG13(Chiller ch, int[] msg, int moduleoffset)
  {
    for (int i = 0; i < msg.length; i++) {
      saveMSGByte(ch, i, msg, 29, moduleoffset);
    }
  }
  
  /**
   * Decodes the value starting at index pos for every template item of source msgType whose
   * bytePos equals pos, and writes it into ch.serviceData. Only the first numItems items are
   * scanned; later blocks are reached by adding an offset. For example, values 1 and 44 at
   * positions 17 and 18 give 1 * 256 + 44 = 300.
   */
  private void saveMSGByte(Chiller ch, int pos, int[] msg, int msgType, int moduleoffset)
  {
    int value = msg[pos];
    for (int i = 0; i < this.numItems; i++)
    {
      DataItem item = this.dataItems.get(i);
      if ((item.dataSource == msgType) && (item.bytePos == pos))
      {
        int iVal;
        // Single-byte path: the mask is moved into place, applied and shifted back, and a mask of
        // 0 keeps the whole byte. With mask 3 and shift 2, the value 13 gives 13 & 12 = 12, then
        // 12 >> 2 = 3.
        if (item.byteLen < 2)
        {
          int mask = item.bitMask << item.bitShift;
          if (item.bitMask != 0) {
            iVal = value & mask;
          } else {
            iVal = value;
          }
          iVal >>= item.bitShift;
        }
        else
        {
          // A two-byte field whose second byte lies past the frame's end is skipped, and its slot
          // keeps its previous value.
          if (pos + 1 >= msg.length) {
            continue;
          }
          // High byte first, so the earlier position carries the upper eight bits.
          iVal = msg[pos] * 256 + msg[(pos + 1)];
        }
        // common items are written into the slot of every known module
        if (isByteCommon(item))
        {
          // Uses each module's own offset, so with modules 3 and 5 and 115 template items, a
          // common value at index 4 goes to slots 4 and 119.
          for (int m = 0; m < this.modules.size(); m++) {
            ch.serviceData[(i + getModuleOffset(this.modules.get(m).intValue()))] = iVal;
          }
        }
        else
        {
          // Per-cycle value: it goes only into the block of the module the frame came from, so Ps
          // at index 32 for the second module at offset 115 lands in slot 147. serviceData must
          // hold at least modules.size() * numItems values, or this write throws.
          ch.serviceData[(i + moduleoffset)] = iVal;
          
          continue;
        }
      }
    }
  }
  
  /**
   * Formats one logged row. The first four columns are copied as they are, and column i from 4 on
   * is formatted by dataItems[i - 4]. Fewer than four columns makes the copies throw, and a row
   * longer than four plus the item count returns early with its extra entries left null.
   */
  public String[] rawToFormat(String[] line)
  {
    String[] result = new String[line.length];
    result[0] = line[0];
    result[1] = line[1];
    result[2] = line[2];
    result[3] = line[3];
    for (int i = 4; i < line.length; i++) {
      try
      {
        if (i - 4 >= this.dataItems.size()) {
          return result;
        }
        DataItem item = this.dataItems.get(i - 4);
        
        result[i] = item.formatByte(line[i]);
      }
      catch (Exception e)
      {
        // A formatting failure is printed, leaves that column null, and the loop moves on to the
        // next column.
        e.printStackTrace();
      }
    }
    return result;
  }
  
  /**
   * Sources 20 and 16 are the common ones; every other source is kept separately per module.
   */
  public boolean isByteCommon(DataItem it)
  {
    if ((it.dataSource != 20) && (it.dataSource != 16)) {
      return false;
    }
    return true;
  }
  
  /**
   * The first id clones nothing: it tags the template items with the id, keeps common ones added
   * and suffixes their names, and clears added on per-cycle items. Each later id appends numItems
   * clones of the template in the same order, so index plus offset still matches, with the
   * opposite flags: per-cycle clones are added and suffixed, common clones are not added. First id
   * 3 turns "Tin Avg1" into "Tin Avg1 (3)"; a second id 5 yields "Ps (5)" at index 147.
   */
  public void addModuleNum(int modId)
  {
    if (this.modules.size() == 0)
    {
      this.modules.add(Integer.valueOf(modId));
      for (int i = 0; i < this.numItems; i++)
      {
        DataItem it = this.dataItems.get(i);
        it.module = modId;
        if (!isByteCommon(it))
        {
          it.added = false;
        }
        else
        {
          it.added = true;
          it.shortName = (it.shortName + " (" + modId + ")");
          it.longName = (it.longName + " (" + modId + ")");
        }
      }
      return;
    }
    this.modules.add(Integer.valueOf(modId));
    // Iterating only to numItems while appending keeps the loop from visiting the clones it adds,
    // and each pass grows the list by exactly one block.
    for (int i = 0; i < this.numItems; i++)
    {
      DataItem d = this.dataItems.get(i).clone();
      if (isByteCommon(d))
      {
        d.added = false;
      }
      else
      {
        d.added = true;
        
        d.shortName = (d.shortName + " (" + modId + ")");
        
        d.longName = (d.longName + " (" + modId + ")");
      }
      d.module = modId;
      this.dataItems.add(d);
    }
  }
  
  /**
   * Linear scan; parse checks this before registering, so each id appears in modules once.
   */
  public boolean checkIfModExist(int modId)
  {
    for (int i = 0; i < this.modules.size(); i++) {
      if (this.modules.get(i).intValue() == modId) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Position in registration order, or -1 if the id was never registered.
   */
  public int getModPos(int modId)
  {
    for (int i = 0; i < this.modules.size(); i++) {
      if (this.modules.get(i).intValue() == modId) {
        return i;
      }
    }
    return -1;
  }
  
  /**
   * Start of the module's block: its position times numItems, so the second registered module with
   * 115 items starts at 115. An unregistered id gives -numItems.
   */
  public int getModuleOffset(int moduleId)
  {
    return getModPos(moduleId) * this.numItems;
  }
  
  public int getNumitems()
  {
    return this.numItems;
  }
  
  /**
   * Returns the live list; an id added here without addModuleNum would have no matching clones in
   * dataItems, and its offset would point past them.
   */
  public ArrayList<Integer> getModules()
  {
    return this.modules;
  }
  
  public int getVersion()
  {
    return -4;
  }
}
