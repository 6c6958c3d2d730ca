package hitachi.servtool.data;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.gui.control.SingleOptFun;

import java.util.ArrayList;

/**
 * Helper class to get a list of the Opt. Fun. values for each IU
 */
public class OptFunManager
{
	/**
	 * Holds the Opt Fun values for every IU
	 */
	private ArrayList<ArrayList<String>> data = new ArrayList<ArrayList<String>>();

	/**
	 * Holds the titles
	 */
	private ArrayList<String> tits = new ArrayList<String>();

	/**
	 * Default and only constructor
	 */
	public OptFunManager()
	{

	}

	/**
	 * Init one row per IU, with its OU and IU numbers and "-" for every value
	 */
	public void init()
	{
		data = new ArrayList<ArrayList<String>>();
		OuData[] ous = Servtool.data.getOuData();
		for (int i = 0; i < ous.length; i++)
		{
			OuData ou = ous[i];
			IuData[] ius = ou.getIus();
			for (int j = 0; j < ius.length; j++)
			{
				IuData iu = ius[j];
				ArrayList<String> row = new ArrayList<String>();
				for (int z = 0; z < tits.size(); z++)
				{
					if (z == 0)
					{
						row.add(String.valueOf(iu.iOu));
					}
					else if (z == 1)
					{
						row.add(String.valueOf(iu.iIu));
					}
					else
					{
						row.add("-");
					}
				}
				data.add(row);
			}
		}
	}

	/**
	 * Get the titles of each Opt Fun value
	 * 
	 * @return The titles
	 */
	public ArrayList<String> getTits()
	{
		return tits;
	}

	/**
	 * Set the titles of each Opt Fun value
	 * 
	 * @param tits The titles
	 */
	public void setTits(ArrayList<String> tits)
	{
		this.tits = tits;
		this.init();
	}

	/**
	 * Return the data
	 * 
	 * @return The data
	 */
	public ArrayList<ArrayList<String>> getData()
	{
		return data;
	}

	/**
	 * Add a new message
	 * 
	 * @param msg The message that arrived as array of integers
	 */
	public void addMsg(int[] msg)
	{
		ArrayList<String> res2 = new ArrayList<String>();
		int ou = msg[3] - 1;
		int iu = msg[4] - 1;
		res2.add(Integer.toString(ou));
		res2.add(Integer.toString(iu));
		ArrayList<SingleOptFun> os = Servtool.serviceFrame.controlPanel.optPan.opts;
		if (30 != msg.length)
		{
			return;
		}
		for (int j = 0; j < os.size(); j++)
		{
			SingleOptFun op = os.get(j);

			int res = 0;
			if (op.bitsLen != -1)
			{
				int byteval;
				byteval = msg[op.bytePos];

				String mask = "";
				for (int z = 0; z < 8; z++)
				{
					if (z < op.bitPos)
					{
						mask = "0" + mask;
					}
					else if (z > op.bitPos + op.bitsLen - 1)
					{
						mask = "0" + mask;
					}
					else
					{
						mask = "1" + mask;
					}
				}
				int imask = Integer.parseInt(mask, 2);
				res = byteval & imask;
				res = res >> op.bitPos;
			}
			else
			{
				int by1 = msg[op.bytePos];
				int by2 = msg[op.bytePos + 2];

				int imask1 = 16; // 00010000
				int imask2 = 32; // 00100000
				res = by1 & imask1;
				res = res >> 4;
				int resA = by2 & imask2;
				resA = resA >> 5;
				res = res + (resA << 1);
				if (res == 3)
				{
					res = 2;
				}
			}

			if (false == op.isDirect())
			{
				if (0 != res)
				{
					res = getResPot(res);
				}
			}

			res2.add(Integer.toString(res));
		}
		replaceLine(res2, ou, iu);
	}

	private int getResPot(int v)
	{
		switch(v)
		{
			case 1:
				return 1;
			case 2:
				return 2;
			case 4:
				return 3;
			case 8:
				return 4;
			case 16:
				return 5;
			case 32:
				return 6;
			case 64:
				return 7;
			case 128:
				return 8;
			default:
				break;
		}
		return v;
	}

	/**
	 * Replace a line with new data
	 * 
	 * @param line The line data
	 * @param ou The Outdoor
	 * @param iu The indoor
	 */
	private void replaceLine(ArrayList<String> line, int ou, int iu)
	{
		int i = 0;
		for (i = 0; i < data.size(); i++)
		{
			ArrayList<String> curr = data.get(i);
			if (curr.get(0).compareTo(Integer.toString(ou)) == 0)
			{
				if (curr.get(1).compareTo(Integer.toString(iu)) == 0)
				{
					data.set(i, line);
					Servtool.serviceFrame.controlPanel.setOptData(data);
					return;
				}
			}
		}
	}
}
