/*
 * Keeps a running log of unit service data in a local file and reads slices of it back for graphs,
 * tables and cursors. startStore opens one file with a writing and a reading handle and writes a
 * header line. Each storeTemp call notes the writer's offset under the sample time in index, then
 * appends one semicolon-separated line per outdoor unit, indoor unit and chiller. Reader methods
 * turn a sample ordinal into the byte span between that sample's offset and the next one, read it
 * through fr, split it into lines and route each line by its tag in field 1 and its address in
 * field 3 (and 4). Because a sample ends where the next begins, the newest sample cannot be read
 * until another one is stored; stopStore closes both handles and deletes the file.
 */
package hitachi.servtool.worker;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.DataRecord;
import hitachi.servtool.data.LogRecord;
import hitachi.servtool.data.UnitRecord;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.hlink.chiller.ChillerAG2;
import hitachi.servtool.data.hlink.chiller.ChillerAH;
import hitachi.servtool.data.hlink.chiller.ChillerAH2;
import hitachi.servtool.data.hlink.chiller.ChillerAH2_2_Cycles;
import hitachi.servtool.data.hlink.heating.MultiMirror;
import hitachi.servtool.data.hlink.heating.YutakiM;
import hitachi.servtool.data.hlink.heating.YutakiS;
import hitachi.servtool.data.hlink.heating.YutakiS2;
import hitachi.servtool.data.hlink.heating.YutakiS3;
import hitachi.servtool.data.hlink.heating.YutakiS80;
import hitachi.servtool.data.hlink.heating.YutakiSCLite;
import hitachi.servtool.data.hlink.heating.YutakiSCombi;
import hitachi.servtool.data.hlink.heating.Yutampo;
import hitachi.servtool.data.hlink.indoors.StdIndoor;
import hitachi.servtool.data.packaged.IURecord;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.models.SystemPatternModel;
import hitachi.servtool.gui.models.SystemPatternNode;
import hitachi.servtool.gui.utils.TimeParser;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * All session state lives in the instance, while the unit lists come from the static Servtool.data
 * and the tree model and width come from the graph panel.
 */
public class TempStore {
	
	/**
	 * Read handle on the same file as fw; every reader seeks it to a stored offset before reading,
	 * so its position between calls carries no meaning.
	 */
	public RandomAccessFile fr;
	/**
	 * Write handle that is never seeked, so its file pointer just before a sample is that sample's
	 * start offset.
	 */
	public RandomAccessFile fw;
	
	/**
	 * The log file, named from the minute startStore ran; stopStore deletes it.
	 */
	File f;
	
	// Maps the time of each stored sample to its position in the file
	public TreeMap<Long, Long> index;
	
	/**
	 * Turns the raw time field of the newest sample into the text of the last row in the
	 * current-record tables.
	 */
	private TimeParser timeTranslator = new TimeParser();
	
	/**
	 * Day labels in the order first seen; dateV, dateIndexV and dateFilePosV are parallel, so
	 * entry i of each describes the first sample of day i.
	 */
	public ArrayList<String> dateV = new ArrayList<String>();
	/**
	 * Timestamp of each day's first sample, compared as text by isNewDay.
	 */
	public ArrayList<Long> dateIndexV = new ArrayList<Long>();
	/**
	 * Sample ordinal (position in index) of each day's first sample, returned by getDayIndex.
	 */
	public ArrayList<Integer> dateFilePosV = new ArrayList<Integer>();
	/**
	 * Used only to turn a timestamp into the day label compared in storeTemp.
	 */
	private TimeParser dateTranslator = new TimeParser();
	
	/**
	 * Opens nothing: startStore must run before storeTemp or any reader, since fw, fr and index
	 * stay null until then.
	 */
	public TempStore() {
	}
	
	/**
	 * Stores the data in local enviroment
	 * @param timeStamp
	 */
	public void storeTemp(long timeStamp){
		// Stores the Outdoor units and the Indoor units
		OuData[] ous = Servtool.data.getOuData();
		// Both unit lists are fetched before writing, so one sample holds the units present at
		// this moment.
		ArrayList<Chiller> chs = Servtool.data.getChillers();
		
		try{
			
			// Stores the indexes of data
			long filePointer = fw.getFilePointer();
			// The offset is taken before any line is written, so it marks where this sample begins
			// and where the previous one ends. A repeated timeStamp replaces the earlier offset,
			// and readers take offsets in key order, which matches file order only while each
			// timeStamp is larger than the last.
			index.put(timeStamp, filePointer);
			
			// Store the date in the vector if the day has changed
			if(dateV.size() > 0) {
				// A new day entry is made only when the label differs from the last one stored;
				// samples 0 to 5 on one day and sample 6 on the next leave dateFilePosV as [0, 6].
				String newTime = dateTranslator.translateDate(new StringBuilder().append(timeStamp).toString());
				// Compares the new time with the top of the availables days
				if( dateV.get(dateV.size() - 1).compareTo(newTime) != 0){
					dateV.add(newTime);
					dateIndexV.add(Long.valueOf(timeStamp));
					// index.size() - 1 is the ordinal of the sample just put above.
					dateFilePosV.add(Integer.valueOf(index.size() -1));
					updateAxesDayCombo();
				}
			} else {
				// No available date present?
				dateV.add(dateTranslator.translateDate(new StringBuilder().append(timeStamp).toString()));
				// The very first sample always opens a day entry, with ordinal 0.
				dateIndexV.add(Long.valueOf(timeStamp));
				dateFilePosV.add(Integer.valueOf(index.size() -1));
				updateAxesDayCombo();
			}
		} catch(Exception e){
			e.printStackTrace();
			// On any failure here no line is written for this sample, although its offset may
			// already be in index, giving it an empty span.
			return;
		}
		
		// Each outdoor line is followed by its own indoor lines, so a sample's lines group by
		// outdoor unit.
		for (int i = 0; i < ous.length; i++) {
			OuData ou = ous[i];
			
		    writeOuLine(timeStamp, ou);
			IuData[] ius = ou.getIus();
			for(int j = 0; j < ius.length; j++){
				IuData iu = ius[j];
				writeIuLine(timeStamp, iu);			    
			}
		}
		
		// Storing chillers
		for (int i = 0 ; i < chs.size(); i++){
			// Chiller lines come after all packaged-unit lines of the same sample.
			Chiller ch = chs.get(i);
			writeChLine(timeStamp, ch);
		}
	}
	
	/**
	 * Updates the combo box with the available dates
	 */
	private void updateAxesDayCombo() {
		// The full list is sent each time a day is added, so the combo box receives every day seen
		// since startStore.
		Servtool.serviceFrame.graphicPanel.graphConf.updateDayComboBox(dateV);
	}
	
	/**
	 * Returns the current index to the file of data corresponding to the given date
	 * @param date text string with the selected date in the combo box
	 * @return index to the file of data or -1 if not found the date in the available x range
	 */
	public int getDayIndex(String date) {
		// Exact text match; the result is the ordinal of the day's first sample, usable as
		// startPos for the readers.
		for(int i = 0; i < dateV.size(); i++){
			if(dateV.get(i).compareTo(date) == 0){ // Found the given date
				return dateFilePosV.get(i);
			}
		}
		return -1;
	}
	
	/**
	 * Checks if stored time is corresponding with a different day that the current one
	 * @param timesTamp the time to check in epoch time
	 * @return the day that corresponds with the given time
	 */
	public String isNewDay(String timesTamp){
		
		for( int i = 0; i < dateIndexV.size(); i++){
			// Only a time equal to a day's first timestamp yields a label; any later sample of the
			// same day yields an empty string.
			if(timesTamp.compareTo(new StringBuilder().append(dateIndexV.get(i)).toString()) == 0){ // Found a matching time
				try {
					return dateV.get(i);
				} catch(Exception e){
					return "";
				}
			}
		}
		
		return "";
	}
	
	/**
	 * Writes an OU data line on the log file
	 * @param time
	 * @param ou
	 */
	private void writeOuLine(long time, OuData ou) {
		// Layout: time, tag OU, type 1, outdoor address, then each service value; readers match
		// the address in field 3.
		String line = time + ";OU;1;" + ou.address;
		
		try {
			int data[] = ou.serviceData;
		
			for (int i = 0 ; i < data.length; i++) {
				line += ";" + data[i];
			}
			// CRLF ends each line and readers split a sample's bytes on the same pair; getBytes
			// uses the platform default charset, the same one new String uses when reading back.
			line += "\r\n";
			fw.write(line.getBytes());
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes an IU data line on the log file
	 * @param time
	 * @param iu
	 */
	private void writeIuLine(long time, IuData iu) {
		// IU lines carry the outdoor address in field 3 and the indoor address in field 4, which
		// the readers match together.
		String line = time + ";IU;2;" + iu.iOu + ";" + iu.iIu;
		
		try {
			int data[] = iu.serviceData;
			for (int i = 0 ; i < data.length; i++) {
				line += ";" + data[i];
			}
			line += "\r\n";
			fw.write( line.getBytes() );
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes a chiller data line on the log file
	 * @param time
	 * @param ch
	 */
	private void writeChLine(long time, Chiller ch){
		// Chiller lines reuse the OU layout with tag CH, so field 3 holds the chiller address and
		// addOUInfo can route them.
		String line = time + ";CH;1;" + ch.getAddress();
			
		try {
			int data[] = ch.serviceData;
				
			for (int i = 0 ; i < data.length; i++) {
				line += ";" + data[i];
			}
			line += "\r\n";
			fw.write( line.getBytes() );
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Initialization and creation of the files to be used with the data:
	 * A RandomAccessFile reader
	 * A RandomAccessFile writer
	 * A TreeMap for the index to the files
	 */
	public void startStore() {
		
		try {
			
			// Initialize the arrays for the available dates and their matching key in the index
			dateV = new ArrayList<String>();
			dateIndexV = new ArrayList<Long>();
			dateFilePosV = new ArrayList<Integer>();
			
			// Generate a temp file
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmm");
			// Minute precision means two starts within one minute give the same name; the old file
			// is deleted because opening with "rw" keeps existing bytes.
			String name = format.format(cal.getTime()) + "_data.log";
			
			f = new File(name);
			try {
				if(f.exists()){
					f.delete();
				}
			} catch(Exception e){
				e.printStackTrace();
			}
			
			// Two handles on one file: bytes written through fw are read back through fr by
			// seeking to stored offsets.
			fw = new RandomAccessFile(f, "rw");
			fr = new RandomAccessFile(f, "r");
			
			Debug.print(this.getClass(), "Created temporary file: " + f.getAbsolutePath());
			
			// A fresh index, since ordinals from an earlier session no longer apply to the new
			// file.
			index = new TreeMap<Long, Long>();
			
			// Write the header file
			String line = "Time;IU;Type;OU;IU";
			DataItem data[];
			try {
				// Column names come from the unit type chosen by ServiceFrame.isChiller and
				// ServiceFrame.specialConf; any unlisted value falls to ChillerAG2 for chillers
				// or StdIndoor otherwise.
				if(ServiceFrame.isChiller){
					if(ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH1) {
						data = ChillerAH.getInstance().getDataItems().toArray(new DataItem[0]); // Adding AH configuration
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_1C){
						data = ChillerAH2.getInstance().getDataItems().toArray(new DataItem[0]); // Adding AH2.1 configuration
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_2C){
						data = ChillerAH2_2_Cycles.getInstance().getDataItems().toArray(new DataItem[0]); //  Adding AH2.2 2 Cycle configuration
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M){
						data = YutakiM.getInstance().getDataItems().toArray(new DataItem[0]);
					} else {
						data = ChillerAG2.getInstance().getDataItems().toArray(new DataItem[0]);
					}
				} else {
					if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S3){
						data = YutakiS3.getInstance().getDataItems().toArray(new DataItem[0]);
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M3){
						data = YutakiS3.getInstance().getDataItems().toArray(new DataItem[0]);
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S2){
						data = YutakiS2.getInstance().getDataItems().toArray(new DataItem[0]);
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2){
						data = MultiMirror.getInstance().getDataItems().toArray(new DataItem[0]);
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3){
						data = MultiMirror.getInstance().getDataItems().toArray(new DataItem[0]);
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO){
						data = Yutampo.getInstance().getDataItems().toArray(new DataItem[0]);
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE) {
						data = YutakiSCLite.getInstance().getDataItems().toArray(new DataItem[0]);
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SCOMBI) {
						data = YutakiSCombi.getInstance().getDataItems().toArray(new DataItem[0]);
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S80) {
						data = YutakiS80.getInstance().getDataItems().toArray(new DataItem[0]);
					} else if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S){
						data = YutakiS.getInstance().getDataItems().toArray(new DataItem[0]);
					} else{
						data = StdIndoor.getInstance().getDataItems().toArray(new DataItem[0]);
					}
					
				}
			
				for (int i = 0 ; i < data.length; i++){
					// Each column name is the item's shortName, separated like the data lines.
					line += ";" + data[i].shortName;
				}
				line += "\r\n";
				
				fw.write(line.getBytes());
			} catch (Exception e) {
				// A header failure leaves both handles open, so sampling still works with no
				// header line.
				e.printStackTrace();
			}
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Resource managment closing the reader and writer and deleting the file
	 */
	public void stopStore() {
		// Delete the temp file
		
		try {
			// Both handles are closed before the delete; index and the day lists keep their
			// contents until the next startStore.
			fw.close();
			fr.close();
			fw = null;
			fr = null;
			f.delete();
		} catch(Exception e){
			e.printStackTrace();
		}
		
	}
	
	public UnitRecord getUnitRecord(int startPos, int ouAdd){
		
		try {
			UnitRecord record = new UnitRecord();
			// Offsets in time order; ordinal k spans indexArray[k] to indexArray[k + 1].
			Long [] indexArray = index.values().toArray(new Long[0]);
			
			
			// Gets the data for the outdoor
			OuData ou = Servtool.data.getOutdoors().get(ouAdd);
			// A missing outdoor or indoor list returns an empty record, checked before startPos
			// is.
			if(ou == null){
				return record;
			}
			
			// Gets the indoors of the outdoor
			IuData[] ius = ou.getIus();
			if (ius == null){
				return record;
			}
			// One slot per indoor in ou.getIus() order; an indoor with no line in this sample
			// keeps a null slot.
			record.iuData = new String[ius.length][];
			
			// The newest sample has no end offset, so for startPos equal to index.size() - 1 the
			// next array access throws and the outer catch returns null.
			if ( startPos >= index.size() || startPos < 0 ) {
				return null;
			}
			
			long pointerBegin = indexArray[startPos];
			long pointerEnd = indexArray[startPos+1];
			// Offsets 100 and 400 give a 300-byte read holding every line of that sample.
			int length = (int) (pointerEnd - pointerBegin);
			
			byte buffer[] = new byte[length];
			fr.seek(pointerBegin);
			fr.read(buffer);
			String outStr = new String(buffer);
			String line[] = outStr.split("\r\n");
			
			for (int i = 0 ; i < line.length; i++ ) {
				try {
					String data[] = line[i].split(";");
					if (data[1].equalsIgnoreCase("OU")) {
						// Addresses are compared as text, so field 3 must be the decimal address
						// as writeOuLine wrote it.
						if(data[3].equals(new StringBuilder().append(ouAdd).toString())) {
							record.ouData = ou.getParser().rawToFormat(data);
						}
					} else if(data[1].equalsIgnoreCase("IU")){
						if(data[3].equals(new StringBuilder().append(ouAdd).toString())){
							try {
								int iIu = Integer.parseInt(data[4]);
								for(int j = 0; j < ius.length; j++){
									// Indoor lines are matched by iIu and stored in the same slot
									// as that indoor, keeping iuData aligned with ius.
									if(ius[j].iIu == iIu) {
										record.iuData[j] = ius[j].getParser().rawToFormat(data);
									}
								}
							} catch(Exception e){
								e.printStackTrace();
							}
							
						}
					}
				
				} catch (Exception e) {
				
					// A malformed line is logged and skipped; the rest of the sample is still
					// parsed.
					Debug.print(this.getClass(), "Unit Record: Error parsing line " + i);
				}
			}
			return record;
		} catch (  Exception e ) {
			Debug.print(this.getClass(), "Unit Record: Error reading file");
			
		}
		
		return null;
	}
	
	/**
	 * 
	 * @param records
	 * @param id
	 * @param line
	 */
	private void addOUInfo(ArrayList<DataRecord> records, String id, String []line){
		// This overload always filters on visibility.
		addOUInfo(records, id, line, true);
	}
	
	private void addOUInfo(ArrayList<DataRecord> records, String id, String []line, boolean checkVisible){
		for(int i = 0; i < records.size(); i++){
			// Only the first record with a matching address (and, with checkVisible, visible)
			// receives the copy; later records with the same address never do.
			if( id.equals(new StringBuilder().append(records.get(i).address).toString()) && (!checkVisible || records.get(i).isOuVisible()) ){
				records.get(i).ouData.add(vectorToArray(line));
				break;
			}
		}
	}
	
	private void addIUInfo(ArrayList<DataRecord> records, String ouid, String iuid, String []line, boolean checkVisible){
		boolean done = false;
		for ( int i = 0; i < records.size(); i++ ) {
			DataRecord r = records.get(i);
			// The outdoor record is found by address, then its indoor by address; done stops the
			// outer loop after the first append, while an outdoor with no matching indoor lets the
			// search go on.
			if (ouid.equals(new StringBuilder(String.valueOf(r.address)).toString())) {
				for ( int j = 0; j < r.iuData.size(); j++ ) {
					if (iuid.equals(new StringBuilder(String.valueOf(r.iuData.get(j).address)).toString()) && (!checkVisible || r.iuData.get(j).iuVisible )) {
						r.iuData.get(j).iuData.add(vectorToArray(line));
						done = true;
						break;
					}
				}
			}
			if (done) {
				break;
			}
		}
	}
	
	private String[] vectorToArray(String[] line) {
		// A new array of the same length holding the same string references.
		String result[] = new String[line.length];
		for(int i = 0; i < line.length; i++){
			try{
				result[i] = line[i];
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return result;
	}
	
	public ArrayList<DataRecord> getCurrentDataRecord() {
		// pos is the ordinal of the newest complete sample, and the guard needs at least two index
		// entries.
		int pos = index.size() - 2;
		if(pos + 1 < index.size() && pos >= 0){
			// Visibility is not checked here, so every unit in the tree receives its lines.
			return getDataRecord(pos,1,false,false);
		} else {
			return null;
		}
	}
	
	public ArrayList<DataRecord> getDataRecordForCursors(int startPos, int qty){
		// Cursor reads are filtered on visibility but not cut to the graph width.
		return getDataRecord(startPos, qty, true, true);
	}
	
	public ArrayList<DataRecord> getDataRecord(int startPos, int qty) {
		// Graph reads are filtered on visibility and cut to the graph width.
		return getDataRecord(startPos, qty, true, false);
	}
	
	public ArrayList<DataRecord> getDataRecord(int startPos, int qty, boolean checkVisible,boolean fromCursors) {
		boolean someVisible = false;

		ArrayList<DataRecord> record =  new ArrayList<DataRecord>();
		
		// The skeleton comes from the tree model: each root child is one outdoor record and its
		// children are indoor records, so only units in the tree can collect lines.
		SystemPatternModel tableModel = Servtool.serviceFrame.graphicPanel.graphConf.getTreeTableModel();
		if(tableModel.getRoot() != null) {
			DefaultMutableTreeNode root = (DefaultMutableTreeNode) tableModel.getRoot();
			for ( int i = 0; i < root.getChildCount(); i++ ) {
				SystemPatternNode child = (SystemPatternNode) root.getChildAt(i);
				if ( child != null ) {
					DataRecord dataRecord = new DataRecord();
					dataRecord.address = child.getOU();
					dataRecord.setOuVisible(child.isVisible());
					
					if(dataRecord.isOuVisible()){
						someVisible = true;
					}
					
					for( int j = 0; j < child.getChildCount(); j++ ) {
						
						IURecord iuRecord = new IURecord();
						
						SystemPatternNode childIu = (SystemPatternNode) child.getChildAt(j);
						IuData iu = (IuData) childIu.getData();
						iuRecord.address = iu.iIu;
						iuRecord.iuVisible = childIu.isVisible();
						if(iuRecord.iuVisible) {
							someVisible = true;
						}
						dataRecord.iuData.add(iuRecord);
						
					}
					record.add(dataRecord);
				}
			}
		}
		
		// Validates that if at least 1 unit is visible
		if(!someVisible && checkVisible){
			return null;
		}
		
		// Qty of records to get when qty = 0 - All samples
		if( qty <= 0){
			// A qty of 0 or less asks for every stored sample; the clamp below trims it.
			qty = index.size();
		}
		
		// Limit to graph range
		int xWidth = Servtool.serviceFrame.graphicPanel.getXWidth();
		double tickSeparation = Servtool.serviceFrame.graphicPanel.getStoredTickSeparation();
		// A separation below 1 fits more samples in the same width: 500 with separation 0.5 allows
		// 1000 samples.
		if(tickSeparation < 1){
			xWidth = (int) (xWidth / tickSeparation);
		}
		
		// Keeps the last read ordinal at most index.size() - 2 so each read has an end offset:
		// with 10 entries, startPos 7 and qty 5, qty becomes 2 and ordinals 7 and 8 are read.
		if ( (startPos + qty) >= index.size() ) {
			qty = index.size() - startPos - 1;
		}
		
		// Cursor reads skip this cut, and an xWidth of 0 or less means no cut.
		if ( !fromCursors && qty > xWidth && xWidth > 0 ) {
			qty = xWidth;
		}
			
		
		try {
			Long [] indexArray = index.values().toArray(new Long[0]);
			if( startPos < index.size() && startPos >=0){
				
				// Samples are read in order, so each unit's list grows by one raw line per sample
				// that holds that unit.
				for(int recordPos = 0; recordPos < qty; recordPos++ ) {
					long pointerBegin = indexArray[startPos + recordPos];
					long pointerEnd = indexArray[startPos + recordPos + 1];
					int length = (int) (pointerEnd - pointerBegin);
					
					byte buffer[] = new byte[length];
					fr.seek(pointerBegin);
					fr.read(buffer);
					String outStr = new String(buffer);
					String line[] = outStr.split("\r\n");
					
					for (int i = 0 ; i < line.length; i++ ) {
						try {
							String data[] = line[i].split(";");
							// Lines with fewer than five fields are skipped before fields 3 and 4
							// are read.
							if (data.length<5){
								continue;
							}
							
							if (data[1].equalsIgnoreCase("OU")) {
								// Lines are kept as raw string arrays, unlike getLogRecord which
								// passes them through the unit parser.
								addOUInfo(record, data[3], data, checkVisible);
							} else if (data[1].equalsIgnoreCase("IU")){
								addIUInfo(record, data[3], data[4], data, checkVisible);
							}
							
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				return record;
			} else {
				return null;
			}
		} catch (  Exception e ) {
			e.printStackTrace();
			
		}
		
		return null;
	}
	
	public ArrayList<DataRecord> getChillerDataRecordForCursors(int startPos, int qty) {
		return getChillerDataRecord(startPos, qty, true);
	}
	
	public ArrayList<DataRecord> getChillerDataRecord(int startPos, int qty) {
		return getChillerDataRecord(startPos, qty, false);
	}
	
	private ArrayList<DataRecord> getChillerDataRecord(int startPos, int qty, boolean fromCursors) {
		boolean someVisible = false;

		ArrayList<DataRecord> record =  new ArrayList<DataRecord>();
		
		SystemPatternModel tableModel = Servtool.serviceFrame.graphicPanel.graphConf.getTreeTableModel();
		if(tableModel.getRoot() != null) {
			DefaultMutableTreeNode root = (DefaultMutableTreeNode) tableModel.getRoot();
			for ( int i = 0; i < root.getChildCount(); i++ ) {
				SystemPatternNode child = (SystemPatternNode) root.getChildAt(i);
				if ( child != null ) {
					DataRecord dataRecord = new DataRecord();
					// Root children are chillers here, addressed by getCH, and no child nodes are
					// read.
					dataRecord.address = child.getCH();
					dataRecord.setOuVisible(child.isVisible());
					
					if(dataRecord.isOuVisible()){
						someVisible = true;
					}
					
					record.add(dataRecord);
				}
			}
		}
		
		// Validates that if at least 1 unit is visible
		if(!someVisible){
			// This variant always requires a visible chiller, even for cursor reads.
			return null;
		}
		
		// Qty of records to get when qty = 0 - All samples
		if( qty <= 0){
			qty = index.size();
		}
		
		// Limit to graph range
		int xWidth = Servtool.serviceFrame.graphicPanel.getXWidth();
		
		// Unlike getDataRecord, the width is not scaled by tick separation.
		if ( (startPos + qty) >= index.size() ) {
			qty = index.size() - startPos - 1;
		}
		
		if ( !fromCursors && qty > xWidth && xWidth > 0 ) {
			qty = xWidth;
		}
			
		
		try {
			Long [] indexArray = index.values().toArray(new Long[0]);
			if( startPos < index.size() && startPos >=0){
				
				for(int recordPos = 0; recordPos < qty; recordPos++ ) {
					long pointerBegin = indexArray[startPos + recordPos];
					long pointerEnd = indexArray[startPos + recordPos + 1];
					int length = (int) (pointerEnd - pointerBegin);
					
					byte buffer[] = new byte[length];
					fr.seek(pointerBegin);
					fr.read(buffer);
					String outStr = new String(buffer);
					String line[] = outStr.split("\r\n");
					
					for (int i = 0 ; i < line.length; i++ ) {
						try {
							String data[] = line[i].split(";");
							if (data.length<5){
								continue;
							}
							
							if (data[1].equalsIgnoreCase("CH")) {
								// Only CH lines count; the three-argument addOUInfo filters on
								// visibility, so hidden chillers collect nothing and parse errors
								// below are dropped silently.
								addOUInfo(record, data[3], data);
							}
							
						} catch (Exception e) {
						}
					}
				}
				return record;
			} else {
				return null;
			}
		} catch (  Exception e ) {
			e.printStackTrace();
			
		}
		
		return null;
	}
	
	/**
	 * Returns a record of one of two defined types of records (IU or OU)
	 * @param startPos
	 * @param recordQty number of records to get from the file
	 * @param ouAdd address in the file
	 * @param iuAdd in case of reading an IU
	 * @return
	 */
	public LogRecord getLogRecord(int startPos, int recordQty, int ouAdd, int iuAdd) {
		
		
		
		try {
			LogRecord record = new LogRecord();
			Debug.print(this.getClass(), "LogRecord: " + startPos + " Qty: " + recordQty + " Unit: " + ouAdd+", "+ iuAdd);
			Long [] indexArray = index.values().toArray(new Long[0]);
			
			// Gets the data for the outdoor
			OuData ou = Servtool.data.getOutdoors().get(ouAdd);
			if(ou == null){
				return record;
			}
			
			// Gets the data for the indoor
			IuData iu = ou.getIndoors().get(iuAdd);
			if(iu == null){
				return record;
			}
			
			// Clamps run in this order: the count is trimmed against startPos, then startPos is
			// raised to 0, then the count is raised to at least 1; with 10 entries, startPos 3 and
			// qty 20, ordinals 3 to 8 are read.
			if ( (startPos + recordQty) >= index.size() ) {
				recordQty = index.size() - startPos - 1;
			}
			
			if(startPos <0){
				startPos = 0;
			}
			
			if(recordQty < 1){
				recordQty = 1;
			}

			// The loop stops at once on an empty offset array.
			for ( int recordPos = 0; recordPos < recordQty && indexArray != null && indexArray.length != 0; recordPos++ ) {
				
				long pointerBegin = indexArray[startPos+recordPos];
				long pointerEnd = indexArray[startPos + 1 + recordPos];
				int length = (int) (pointerEnd - pointerBegin);
				
				// A negative span, which only occurs when offsets are not ascending, skips that
				// sample instead of allocating a buffer.
				if ( length < 0 ){
					continue;
				}
				
				byte buffer[] = new byte[length];
				fr.seek(pointerBegin);
				fr.read(buffer);
				String outStr = new String(buffer);
				String line[] = outStr.split("\r\n");
				
				for (int i = 0 ; i < line.length; i++ ) {
					try {
						String data[] = line[i].split(";");
						
						if (data[1].equalsIgnoreCase("OU")) {
							if(data[3].equals(new StringBuilder().append(ouAdd).toString())) {
								// Lines go through the unit's parser, so ouData and iuData hold
								// formatted values, one entry per matching sample.
								record.ouData.add(ou.getParser().rawToFormat(data));
							}
						} else if(data[1].equalsIgnoreCase("IU")){
							// Check that the IU is the requested one
							if(data[3].equals(new StringBuilder().append(ouAdd).toString()) &&
							   data[4].equals(new StringBuilder().append(iuAdd).toString())){
								record.iuData.add(iu.getParser().rawToFormat(data));
							}
						}
					
					} catch (Exception e) {
					
						Debug.print(this.getClass(), "Error parsing line " + i);
					}
				}
			}
			return record;

		} catch (  Exception e ) {
			Debug.print(this.getClass(), "Error reading the file (Packaged)");
			
		}
		
		return null;
	}
	
	public LogRecord getChillerLogRecord(int startPos, int recordQty, int chAdd) {
		try {
			LogRecord record = new LogRecord();
			Debug.print(this.getClass(), "ChillerLogRecord: " + startPos + " Qty: " + recordQty + " Unit: " + chAdd);
			Long [] indexArray = index.values().toArray(new Long[0]);
			
			// Gets the data for the chiller
			Chiller ch = Servtool.data.getChiller(chAdd);
			if(ch == null){
				return record;
			}
			
			// An empty index returns an empty record before any clamp.
			if(indexArray == null || index.values().size() <= 0){
				return record;
			}
			
			if ( (startPos + recordQty) >= index.size() ) {
				recordQty = index.size() - startPos - 1;
			}
			
			if(startPos <0){
				startPos = 0;
			}
			
			if(recordQty < 1){
				recordQty = 1;
			}

			for ( int recordPos = 0; recordPos < recordQty ; recordPos++ ) {
				
				long pointerBegin = indexArray[startPos+recordPos];
				long pointerEnd = indexArray[startPos + 1 + recordPos];
				int length = (int) (pointerEnd - pointerBegin);
				
				byte buffer[] = new byte[length];
				fr.seek(pointerBegin);
				fr.read(buffer);
				String outStr = new String(buffer);
				String line[] = outStr.split("\r\n");
				
				for (int i = 0 ; i < line.length; i++ ) {
					try {
						String data[] = line[i].split(";");
						
						if (data[1].equalsIgnoreCase("CH")) {
							if(data[3].equals(new StringBuilder().append(chAdd).toString())) {
								// Chillers use the OU layout, so their parsed lines go to ouData.
								record.ouData.add(ch.getParser().rawToFormat(data));
							}
						}
					
					} catch (Exception e) {
					
						Debug.print(this.getClass(), "Error parsing line " + i);
					}
				}
			}
			return record;

		} catch (  Exception e ) {
			Debug.print(this.getClass(), "Error reading the file (Chiller)");
			
		}
		
		return null;
	}
	
	public ArrayList<Boolean> getIUSHLINK2() {
		ArrayList<Boolean> res = new ArrayList<Boolean>();
		
		// Walks outdoors then indoors in ascending key order, adding each indoor's isHlink2 flag;
		// null entries are skipped, so position i is the i-th non-null indoor in that order.
		TreeMap<Integer, OuData> ous = Servtool.data.getOutdoors();
		
		Set<Map.Entry<Integer, OuData>>set = ous.entrySet();
		Iterator<Map.Entry<Integer, OuData>> iterator = set.iterator();
		while(iterator.hasNext() ) {
			Map.Entry<Integer, OuData> entry = iterator.next();
		    OuData ou = entry.getValue();
		    
		    if(ou == null){
		    	continue;
		    }
		    
		    TreeMap<Integer, IuData> ius = ou.getIndoors();
		    Set<Map.Entry<Integer, IuData>>set2 = ius.entrySet();
			Iterator<Map.Entry<Integer, IuData>> iterator2 = set2.iterator();
			while(iterator2.hasNext() ) {
				Map.Entry<Integer, IuData> entry2 = iterator2.next();
			    IuData iu = entry2.getValue();
			    
			    if(iu == null){
			    	continue;
			    }
			    
			    res.add(Boolean.valueOf(iu.isHlink2()));
			}
		}
		
		return res;
	}
	
	public ArrayList<ArrayList<String>> getCurrentRecordOnlyValues() {
		return getCurrentRecord(false);
	}
	
	public ArrayList<ArrayList<String>> getCurrentRecord() {
		return getCurrentRecord(true);
	}
	
	private ArrayList<ArrayList<String>> getCurrentRecord(boolean withFormat){
		long pointerEnd;
		String time = "";
		Long [] indexArray = index.values().toArray(new Long[0]);
		// Newest complete sample: with offsets 100, 400 and 700 the size is 3, pos is 1 and bytes
		// 400 to 700 are read, while the sample at 700 waits for its end offset.
		int pos = index.size() - 2;
		if(pos + 1 >= index.size() || pos < 0){
			return null;
		}
		long pointerBegin = indexArray[pos];
		pointerEnd = indexArray[pos + 1];
		int length = (int) (pointerEnd - pointerBegin);
		
		ArrayList<ArrayList<String>> res = new ArrayList<ArrayList<String>>();
		
		// An empty span returns an empty list with no time row.
		if(length <= 0){
			return res;
		}
		
		byte buffer[] = new byte[length];

		// Gets the data for the outdoor
		TreeMap<Integer, OuData> ous = Servtool.data.getOutdoors();
		Set<Map.Entry<Integer, OuData>>set = ous.entrySet();
		Iterator<Map.Entry<Integer, OuData>> iterator = set.iterator();
		// Rows follow outdoor then indoor key order; an indoor with no line in the sample gets no
		// row.
		while(iterator.hasNext() ) {
			Map.Entry<Integer, OuData> entry = iterator.next();
		    OuData ou = entry.getValue();
		    
		    if(ou == null){
		    	continue;
		    }
			
			// Gets the data from the indoor
			TreeMap<Integer, IuData> ius = ou.getIndoors();
			Set<Map.Entry<Integer, IuData>>set2 = ius.entrySet();
			Iterator<Map.Entry<Integer, IuData>> iterator2 = set2.iterator();
			while(iterator2.hasNext() ) {
				Map.Entry<Integer, IuData> entry2 = iterator2.next();
			    IuData iu = entry2.getValue();
			    
			    if(iu == null){
			    	continue;
			    }
			    
			    try {
					// The same span is read again for every indoor, since each pass scans all
					// lines for one unit.
					fr.seek(pointerBegin);
					fr.read(buffer);
					String outStr = new String(buffer);
					String line[] = outStr.split("\r\n");
					
					ArrayList<String> row = new ArrayList<String>();
					boolean done = false;
					for (int i = 0 ; i < line.length; i++ ) {
						try {
							String data[] = line[i].split(";");
							if (data[1].equalsIgnoreCase("IU")){
								// Check that the IU is the requested one
								if(data[3].equals(new StringBuilder().append(ou.address).toString()) &&
								   data[4].equals(new StringBuilder().append(iu.iIu).toString())){
									// Found the data
									try {
										// Parse stored data
										time = data[0];
										
										String iuValues[] ;
										// Both parser forms are read at indexes 0 to 6 below, so a
										// shorter result lands in the catch and adds no row from
										// that line.
										if(withFormat){
											iuValues = iu.getParser().rawToControlFormat(data);
										} else {
											iuValues = iu.getParser().rawToControlFormatOnlyValues(data);
										}										
										// A later matching line for the same indoor replaces the
										// row, so the last one wins.
										row = new ArrayList<String>();
										
										// Address
										row.add(new StringBuilder().append(ou.address).toString());
										
										// IU Address
										row.add(new StringBuilder().append(iu.iIu).toString());
										
										// Row layout: outdoor address, indoor address, parsed
										// values 0 to 5, then the alarm column.
										row.add(iuValues[0]);
										
										row.add(iuValues[1]);
										
										String temp = iuValues[2];
										row.add(temp);
										
										row.add(iuValues[3]);
										
										row.add(iuValues[4]);
										
										row.add(iuValues[5]);
										
										// Alarm data
										String alarm = iuValues[6];
										// If value 2 starts with "0" the fixed text 61 is used;
										// otherwise a non-negative alarm is shown in hex, so 26
										// gives 1a, and a negative one is kept as it is.
										if(temp.startsWith("0")){
											row.add("61");
										} else if(Integer.parseInt(alarm) >= 0){
											row.add(Integer.toHexString(Integer.parseInt(alarm)));
										} else {
											row.add(alarm);
										}
										
										done = true;
						
									} catch(Exception e){
										e.printStackTrace();
									}
								}
							}
						} catch (Exception e) {
							Debug.print(this.getClass(), "Log Record: Error reading line " + i);
						}
					}
					if (done){
						res.add(row);
					}
				} catch (  Exception e ) {
					// A read failure returns the rows gathered so far, without the time row.
					Debug.print(this.getClass(), "Current Record: Error opening file");
					return res;
				}

			}
		}
		// res is never null here, so a time row holding the translated time field of the last
		// matched line is always the final entry.
		if(res != null){
			ArrayList<String> timeRow = new ArrayList<String>();
			timeRow.add(timeTranslator.translateTime(time));
			res.add(timeRow);
		}
		
		return res;
	}
	
	public ArrayList<ArrayList<String>> getChillerCurrentRecord() {
		long pointerEnd;
		String time = "";
		Long [] indexArray = index.values().toArray(new Long[0]);
		int pos = index.size() - 2;
		if(pos + 1 >= index.size() || pos < 0){
			// Same newest-sample rule as getCurrentRecord, but with one row per chiller in
			// getChillers order.
			return null;
		}
		long pointerBegin = indexArray[pos];
		pointerEnd = indexArray[pos + 1];
		int length = (int) (pointerEnd - pointerBegin);
		// A zero span gives an empty buffer, no chiller rows and only the time row.
		byte buffer[] = new byte[length];
		
		ArrayList<ArrayList<String>> res = new ArrayList<ArrayList<String>>();
		ArrayList<Chiller> chs = Servtool.data.getChillers();
		
		for(int i = 0; i < chs.size(); i++){
			Chiller ch = chs.get(i);

			try {
				fr.seek(pointerBegin);
				fr.read(buffer);
				String outStr = new String(buffer);
				String line[] = outStr.split("\r\n");
				
				ArrayList<String> row = new ArrayList<String>();
				boolean done = false;
				for (int j = 0 ; j < line.length; j++ ) {
					try {
						String data[] = line[j].split(";");
						if (data[1].equalsIgnoreCase("CH")){
							// Check that the CH is the requested one
							if(data[3].equals(new StringBuilder().append(ch.getAddress()).toString())){
								// Found the data
								try {
									// Parse stored data
									time = data[0];
									
									// Uses rawToFormat, the same parser output as
									// getChillerLogRecord.
									String iuValues[] = ch.getParser().rawToFormat(data);
																			
									row = new ArrayList<String>();
									
									// Address
									row.add(new StringBuilder().append(ch.getAddress()).toString());
									
									// Row: chiller address, then parsed values at the fixed
									// positions 49, 30, 29, 4 and 5, then the alarm column built
									// from position 65.
									row.add(iuValues[49]);
									
									row.add(iuValues[30]);
									
									row.add(iuValues[29]);
									
									String temp = iuValues[4];
									row.add(temp);
									
									String temp2 = iuValues[5];
									row.add(temp2);
									
									// Alarm data, the stored number: the text shown for it (such as "Normal")
									// is no number for the hex column
									String alarm = data[65];
									// Same alarm rule as the indoor rows, tested on value 4.
									if(temp.startsWith("0")){
										row.add("61");
									} else if(Integer.parseInt(alarm) >= 0){
										row.add(Integer.toHexString(Integer.parseInt(alarm)));
									} else {
										row.add(alarm);
									}
									
									done = true;
								} catch(Exception e){
									e.printStackTrace();
								}
							}
						}
					} catch (Exception e) {
						Debug.print(this.getClass(), "Chiller Current Record: Error reading line " + j);
					}
				}
				if (done){
					res.add(row);
				}
			} catch (  Exception e ) {
				Debug.print(this.getClass(), "Log Record: Error opening file");
				// A read failure returns the rows gathered so far, without the time row.
				return res;
			}

		}
		if(res != null){
			ArrayList<String> timeRow = new ArrayList<String>();
			timeRow.add(timeTranslator.translateTime(time));
			res.add(timeRow);
		}
		
		return res;
	}
}
