/*
 * Parses a binary service log laid out the way FileGenerator writes it. The file holds a text
 * signature and version, then little-endian ints carrying section markers, outdoor and indoor
 * header records, and repeated data records with a timestamp and raw per-unit byte blocks.
 * checkFile drives readHeader and then readData. Each header and data record is dumped as
 * tab-separated text into fixed output files. pos counts every byte consumed, so getFailedPos
 * reports how far parsing got when it stopped.
 */
package hitachi.csnetweb.communicator.service;

import hitachi.csnetweb.communicator.debug.Debug;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FileChecker {
	DataInputStream is;
	PrintStream psGrOu;
	PrintStream psTextOu;
	PrintStream psHeaderOu;
	PrintStream psGrIu;
	PrintStream psTextIu;
	PrintStream psHeaderIu;
	/**
	 * Advanced by readInt, readString and each data block read; returned by getFailedPos.
	 */
	long pos;
	/**
	 * Number of complete data records read by readData.
	 */
	long registers;
	/**
	 * Timestamp of the record being read; readOuData and readIuData put it on every output line.
	 */
	private int tstamp;

	public boolean checkFile(String fileName) {
		try {
			is=new DataInputStream(new FileInputStream(fileName));
			// Counters are reset so repeated calls on one object start from zero.
			pos=0;
			registers=0;
			File dir=new File(System.getProperty("java.io.tmpdir"));
			psGrOu=new PrintStream(new File(dir, "1_svlgr.ou.log"));
			psTextOu=new PrintStream(new File(dir, "1_svltext.ou.log"));
			psHeaderOu=new PrintStream(new File(dir, "1_svlheader.ou.log"));
			psGrIu=new PrintStream(new File(dir, "1_svlgr.iu.log"));
			psTextIu=new PrintStream(new File(dir, "1_svltext.iu.log"));
			psHeaderIu=new PrintStream(new File(dir, "1_svlheader.iu.log"));
			psHeaderOu.println("OU\tversionNo\tsererialNo\ttype\tmodel\tflags");
			psHeaderIu.println("OU\tIU\tversionNo\tserialNo\ttype\tmodel\tname");
			psGrOu.println("TSTAMP\tOU\tData");
			psGrIu.println("TSTAMP\tOU\tIU\tData");
			// header
			if (!readHeader()) {
				Debug.print(getClass(),"Error in header");
				return false;
			}
			// data
			if (!readData()) {
				Debug.print(getClass(),"Error in data");
				return false;
			}
			Debug.print(getClass(),"Found "+registers+" registers");
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			try {
				if (is!=null)
					is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (psGrOu!=null) psGrOu.close();
			if (psTextOu!=null) psTextOu.close();
			if (psHeaderOu!=null) psHeaderOu.close();
			if (psGrIu!=null) psGrIu.close();
			if (psTextIu!=null) psTextIu.close();
			if (psHeaderIu!=null) psHeaderIu.close();
		}
		return true;
		
	}
	private boolean readHeader() throws IOException {
		String str=readString(21);
		if (!str.equals("Hitachi Service Tools")) {
			Debug.print(getClass(),"Wrong HEADER!!");
			return false;	
		}
		str=readString(11);
		if (!str.equals("02.00.00.00")) {
			Debug.print(getClass(),"Wrong version in HEADER!!");
			return false;
		}
		// The two fixed markers must follow the version string before the outdoor count.
		if (readInt()!=0x00010000)
			return false;
		if (readInt()!=0x00010001)
			return false;
		int ouQty=readInt();
		// Counts outside 0..64 are rejected as corrupt before any record is read.
		if (ouQty<0 || ouQty>64)
			return false;
		for (int i=0;i<ouQty;i++) {
			if (!readOuHeader()) {
				Debug.print(getClass(),"Error in HEADER: Outdoor "+i);
				return false;
			}
		}
		if (readInt()!=0x00010003)
			return false;
		int iuQty=readInt();
		if (iuQty<0 || iuQty>160)
			return false;
		for (int i=0;i<iuQty;i++) {
			if (!readIuHeader()) {
				
				Debug.print(getClass(),"Error in HEADER: Indoor "+i);
				return false;
			}
		}
		return true;
	}
	private boolean readData() throws IOException {
		// Ends only when the stream reports no bytes left; a record cut short throws EOFException
		// from readInt, and checkFile turns that into false.
		while (is.available()>0) {
			if (readInt()!=0x00020000)
				return false;
			tstamp=readInt();
			if (readInt()!=0x00020001)
				return false;
			int ous=readInt();
			if (ous<0 || ous>64)
				return false;
			for (int i=0;i<ous;i++) 
				if (!readOuData())
					return false;
			if (readInt()!=0x00020003)
				return false;
			int ius=readInt();
			if (ius<0 || ius>160)
				return false;
			for (int i=0;i<ius;i++) 
				if (!readIuData())
					return false;
			registers++;
		}
		return true;
	}
	private String formatTstamp(int tstamp) {
		// Seconds are widened to long before multiplying by 1000, since a value like 1,000,000,000
		// seconds would overflow int as milliseconds; the default time zone is used.
		long timeStamp=tstamp;
		timeStamp*=1000;
		Calendar cal=Calendar.getInstance();
		cal.setTimeInMillis(timeStamp);
		String retVal="";
		SimpleDateFormat format=new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		retVal="["+format.format(cal.getTime())+"]";
		return retVal;
	}
	private boolean readOuData() throws IOException {
		if (readInt()!=0x00020002)
			return false;
		int ouAddress=readInt();
		if (ouAddress<0 || ouAddress>64)
			return false;
		int len=readInt();
		// A length larger than the bytes still available is rejected before the array is
		// allocated.
		if (len<0 || len>is.available())
			return false;
		byte[] data=new byte[len];
		is.read(data);
		String strData="";
		for (int i=0;i<data.length;i++) {
			// toHexString sign-extends negative bytes: -13 gives "fffffff3", which is cut to its
			// last two digits "f3", while 5 gives "5", which is padded to "05".
			String auxStr=Integer.toHexString(data[i]);
			if (auxStr.length()==1)
				auxStr="0"+auxStr;
			else if (auxStr.length()>2)
				auxStr=auxStr.substring(auxStr.length()-2);
			strData+=auxStr+" ";
		}
		psGrOu.println(formatTstamp(tstamp)+"\t"+ouAddress+"\t"+strData);
		pos+=len;
		return true;
	}
	private boolean readIuData() throws IOException {
		if (readInt()!=0x00020004)
			return false;
		int ouAddress=readInt();
		if (ouAddress<0 || ouAddress>64)
			return false;
		int iuAddress=readInt();
		if (iuAddress<0 || iuAddress>=160)
			return false;
		int len=readInt();
		if (len<0 || len>is.available())
			return false;
		byte[] data=new byte[len];
		is.read(data);
		String strData="";
		for (int i=0;i<data.length;i++) {
			String auxStr=Integer.toHexString(data[i]);
			if (auxStr.length()==1)
				auxStr="0"+auxStr;
			else if (auxStr.length()>2)
				auxStr=auxStr.substring(auxStr.length()-2);
			strData+=auxStr+" ";
		}
		psGrIu.println(formatTstamp(tstamp)+"\t"+ouAddress+"\t"+iuAddress+"\t"+strData);
		pos+=len;
		return true;
	}
	public long getFailedPos() {
		return pos;
	}
	private boolean readIuHeader() throws IOException {
		if (readInt()!=0x00010004)
			return false;
		int ou=readInt();
		// Header addresses must be below 64 for outdoor units and below 160 for indoor units.
		if (ou<0 || ou>=64)
			return false;
		int iu=readInt();
		if (iu<0 || iu>=160)
			return false;
		int versionNo=readInt();
		String serialNo=readString(20);
		String type=readString(20);
		String model=readString(20);
		String name=readString(50);
		psHeaderIu.println(ou+"\t"+iu+"\t"+versionNo+"\t"+serialNo+"\t"+type+"\t"+model+"\t"+name);
		return true;
	}

	private boolean readOuHeader() throws IOException {
		if (readInt()!=0x00010002)
			return false;
		int ou=readInt();
		if (ou<0 || ou>=64)
			return false;
		int versionNo=readInt();
		String serialNo=readString(20);
		String type=readString(20);
		String model=readString(20);
		int flags=readInt();
		psHeaderOu.println(ou+"\t"+versionNo+"\t"+serialNo+"\t"+type+"\t"+model+"\t"+flags);
		return true;
	}


	private int readInt() throws IOException {
		int i=is.readInt();
		// DataInputStream reads big-endian, so the bytes are swapped to little-endian to match
		// FileGenerator.writeInt; for example, file bytes 00 00 01 00 read as 0x00000100 and
		// become 0x00010000.
		i=((i & 0xFF) << 24 )+((i & 0xFF00 ) << 8 )+((i & 0xFF0000) >>> 8)+((i & 0xFF000000) >>> 24);
		pos+=4;
		return i;
	}
	/**
	 * Always advances pos by the full field width; characters stop at the first zero byte, and
	 * each byte is cast directly to a char.
	 */
	private String readString(int len) throws IOException {
		String retVal="";
		byte[] b=new byte[len];
		is.read(b);
		for (int i=0;i<b.length;i++) {
			if (b[i]==0)
				break;
			retVal+=Character.toString((char)b[i]);
		}
		pos+=len;
		return retVal;
	}
}
