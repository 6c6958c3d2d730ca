/*
 * Writes the header of a service log file: the signature, the version, fixed markers, one record
 * per outdoor unit, then one record per indoor unit. The indoor units are gathered from each
 * outdoor unit's map. Ints are written low byte first and strings as fixed-width zero-padded
 * fields, matching what FileChecker reads. generateHeader creates or truncates the file, so it
 * must run before appendFile adds raw data after the header.
 */
package hitachi.csnetweb.communicator.service;

import hitachi.csnetweb.communicator.data.IuData;
import hitachi.csnetweb.communicator.data.OuData;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class FileGenerator {
	private String fileName;
	private OuData outdoors[];
	private IuData indoors[];
	public FileGenerator(String fileName) {
		this.fileName=fileName;
	}

	public void generateHeader(OuData[] outdoors) {
		this.outdoors=outdoors;
		Vector<IuData> ius=new Vector<IuData>();
		for (int iOu=0;iOu<outdoors.length;iOu++) {
			OuData ou=outdoors[iOu];
			// Indoor units are flattened in outdoor-array order, then in each map's value
			// iteration order.
			IuData[] auxIus=new Vector<IuData>(ou.getIndoors().values()).toArray(new IuData[0]);
			for (int iIu=0;iIu<auxIus.length;iIu++) {
				ius.add(auxIus[iIu]);
			}
		}
		indoors=ius.toArray(new IuData[0]);
		DataOutputStream fout;
		File file;
		int auxInt;
		try {
			file=new File(fileName);
			fout=new DataOutputStream(new FileOutputStream(file));
			auxInt=0;
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		try {
			fout.write("Hitachi Service Tools".getBytes());
			fout.write("02.00.00.00".getBytes());
			writeInt(0x00010000,fout);
			writeInt(0x00010001,fout);
			writeInt(outdoors.length, fout);
			for (int i=0;i<outdoors.length;i++) {
				writeInt(0x00010002, fout); // CONST
				writeInt(outdoors[i].address, fout);
				writeInt(outdoors[i].iVersion, fout);
				writeString(outdoors[i].strOuSerial, 20, fout);
				writeString(outdoors[i].strOuType, 20, fout);
				writeString(outdoors[i].strOuModel, 20, fout);
				// Bit 0 marks iFx==1 and bit 1 marks iR410==1, so a unit with both gives 3.
				auxInt=0;
				if (outdoors[i].iFx==1)
					auxInt|=0x0001;
				if (outdoors[i].iR410==1)
					auxInt|=0x0002;
				writeInt(auxInt, fout); // FLAGS
			}

			writeInt(0x00010003,fout);
			writeInt(indoors.length, fout);
			for (int i=0;i<indoors.length;i++) {
				writeInt(0x00010004, fout);
				writeInt(indoors[i].iOu, fout);
				writeInt(indoors[i].iIu, fout);
				// Indoor version is always written as 0.
				writeInt(0, fout);
				writeString(indoors[i].strIuSerial, 20, fout);
				writeString(indoors[i].strUnitType, 20, fout);
				writeString(indoors[i].strUnitModel, 20, fout);
				writeString(indoors[i].strName, 50, fout);
			}
			fout.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void appendFile(InputStream in) throws IOException {
		File file=new File(fileName);
		// Opens in append mode, so the header written earlier is kept.
		FileOutputStream fout=new FileOutputStream(file,true);
		byte[] b=new byte[1024];
		int len;
		try {
			while ((len=in.read(b))!=-1)
				fout.write(b, 0, len);
		} finally {
			fout.close();
		}
	}
	private void writeInt(int value,DataOutputStream dout) throws IOException {
		int[] ou=new int[4];
		// Low byte first: 0x00010002 is written as 02 00 01 00.
		ou[0]=value&0xFF;
		ou[1]=(value>>8)&0xFF;
		ou[2]=(value>>16)&0xFF;
		ou[3]=(value>>24)&0xFF;
		for (int i=0;i<ou.length;i++)
			dout.write(ou[i]);
	}
	/**
	 * Uses the platform default charset and truncates or zero-pads to len bytes; "ABC" with len 20
	 * gives 3 bytes followed by 17 zeros.
	 */
	private void writeString(String value,int len,DataOutputStream dout) throws IOException {
		byte[] auxData=new byte[len];
		byte[] valueBytes=value.getBytes();
		for (int i=0;i<auxData.length;i++) {
			if (i>=valueBytes.length)
				auxData[i]=0;
			else
				auxData[i]=valueBytes[i];
		}
		for (int i=0;i<auxData.length;i++)
			dout.write(auxData[i]);
	}
}
