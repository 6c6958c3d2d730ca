/*
 * Tracks one option-change request for a zero-based OU and IU through a status cycle. setRequested
 * patches a 30-entry message and stores it as CHD (ST_REQUESTED). getCHD moves the order to
 * ST_CONFIRMING. confirmOrder closes it when every field matches, and confirmingInc falls back to
 * ST_REQUESTED.
 */
package hitachi.servtool.gui.control;

import java.util.ArrayList;

public class OptFunOrder {

	public static int ST_PENDING = 0;
	public static int ST_REQUESTED = 1;
	public static int ST_CONFIRMING = 2;
	public static int ST_CLOSED = 3;

	private int status = ST_PENDING;

	private int ouAddress = 0;
	private int iuAddress = 0;
	private ArrayList<SingleOptFun> modifOpt = new ArrayList<SingleOptFun>();
	private int retries = 0;

	public long sendTime = 0;
	
	private int[] CHD;

	public OptFunOrder(int ou, int iu, ArrayList<SingleOptFun> modifOpt){
		this.ouAddress = ou;
		this.iuAddress = iu;
		this.modifOpt = modifOpt;
	}

	public int getOuAddress() {
		return ouAddress;
	}
	public int getIuAddress() {
		return iuAddress;
	}
	public ArrayList<SingleOptFun> getModifOpt() {
		return modifOpt;
	}

	public void addModifOpt(SingleOptFun order){
		modifOpt.add(order);
	}

	public int getRetries()
	{
		return retries;
	}
	public void incRetries(){
		retries++;
	}

	public void resetRetries(){
		retries = 0;
		status = ST_PENDING;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * A message that is not exactly 0x1e (30) entries long is rejected with the status unchanged.
	 * Patched bytes are also written back into the caller's array.
	 */
	public boolean setRequested(int[] msg){
		
		if(msg.length != 0x1e) return false;
		
		CHD = new int[msg.length];

		for(int i=0; i < msg.length; ++i){
			CHD[i] = msg[i];
		}
		ArrayList<SingleOptFun> vect = getModifOpt();
		for(int j=0;j<vect.size();j++)
		{

			SingleOptFun op = vect.get(j);
			

			if(op.bitsLen != -1)
			{

				//bitmask
				int curr = msg[op.bytePos];
				// Builds a keep-mask with zeros over the field. For bitPos 2 and bitsLen 3 it is
				// 11100011, so bits 2 to 4 are cleared before the value shifted left by 2 is ORed
				// in.
				String mask = "";
				for(int z=0;z<8;z++)
				{
					if(z<op.bitPos) mask = "1" + mask;
					else{
						if (z > op.bitPos + op.bitsLen - 1) mask = "1" + mask;
						else mask = "0" + mask;
					}
				}

				int imask = Integer.parseInt(mask,2);

				curr &= imask;
				curr |= (op.getSelectedByteValue() << op.bitPos);
				msg[op.bytePos] = curr;
				CHD[op.bytePos] = curr;
			}
			else
			{
				// value split over bit 4 of bytePos and bit 5 of bytePos + 2
				int imask1 = 0xef;  //(1110 1111)
				int imask2 = 0xdf; //(1101 1111)
				

				int curr1 = msg[op.bytePos];
				int curr2 = msg[op.bytePos + 2];
				
				int val1 = op.getSelectedByteValue() & 0x1;
				int val2 = (op.getSelectedByteValue() & 0x2) >> 1;
				
				curr1 &= imask1;
				curr1 |= (val1 << 4);
				msg[op.bytePos] = curr1;
				CHD[op.bytePos] = curr1;

				curr2 &= imask2;
				curr2 |= (val2 << 5);

				msg[op.bytePos+2] = curr2;
				CHD[op.bytePos+2] = curr2;

			}
		}
		
		// Header bytes are set after patching, with one-based addresses.
		CHD[0] = 0x29;
		CHD[3] = 0;
		CHD[4] = 0;
		CHD[5] = getOuAddress() + 1;
		CHD[6] = getIuAddress() + 1;
		
		// CHD matches msg here, so either way bits 7 of CHD[11] and CHD[15] end up set.
		if ((msg[11] & 0x80) > 0) {}
			else CHD[11] = msg[11] | 0x80;
		if ((msg[15] & 0x80) > 0) {}
			else CHD[15] = msg[15] | 0x80;

		this.status = ST_REQUESTED;

		return true;
	}
	
	/**
	 * Decodes each field with the inverse mask and compares it with getSelectedIndex. The first
	 * mismatch leaves the status unchanged. A split value of 3 counts as 2.
	 */
	public void confirmOrder(int msg[]){
		
		boolean areEqual = true;
		ArrayList<SingleOptFun> vect = getModifOpt();
		for(int j=0;j<vect.size();j++)
		{

			SingleOptFun op = vect.get(j);
			

			int res;
			if(op.bitsLen != -1)
			{
				int byteval = msg[op.bytePos];				
				String mask = "";
				for(int z=0;z<8;z++)
				{
					if(z<op.bitPos) mask = "0" + mask;
					else{
						if (z > op.bitPos + op.bitsLen - 1) mask = "0" + mask;
						else mask = "1" + mask;
					}
				}

				int imask = Integer.parseInt(mask,2);
			
				
				res = byteval & imask;
			
				res = res >> op.bitPos;
			}
			else
			{
				int imask1 = 0x10;  
				int imask2 = 0x20;
				

				int byteval1 = msg[op.bytePos];
				int byteval2 = msg[op.bytePos + 2];
				
				int res1 = byteval1 & imask1;
				res1 = res1 >> 4;
				int res2 = byteval2 & imask2;
				res2 = res2 >> 5;
				
				res = res1 + (res2 << 1);
				
				if(res == 3) res = 2;
				
				
			}
			int selop = op.getSelectedIndex();
			
			if(res != selop){
				areEqual = false;
				break;
			}
			
		}
		
		if (areEqual) {
			status = ST_CLOSED;
		}
		
	}
	
	private int confirmingRetries = 0;
	
	/**
	 * Every third call resets the counter and returns to ST_REQUESTED.
	 */
	public void confirmingInc(){
		confirmingRetries += 1;
		if(confirmingRetries >= 3){
			status = ST_REQUESTED;
			confirmingRetries = 0;
		}
	}
	
	/**
	 * Reading CHD moves the order to ST_CONFIRMING. It is null until setRequested succeeds.
	 */
	public int[] getCHD(){
		status = ST_CONFIRMING;
		return CHD;
	}
	
	/**
	 * msg[8] keeps its default 0.
	 */
	public int[] getBFR(){
		
		int msg[] = new int[9];
		msg[0] = 0x29;
		msg[1] = 0;
		msg[2] = 0x09;
		msg[3] = 0;
		msg[4] = 0x80;
		
		msg[5] = getOuAddress() + 1;
		msg[6] = getIuAddress() + 1;
		msg[7] = 0xb2;
		
		return msg;
	}
}
