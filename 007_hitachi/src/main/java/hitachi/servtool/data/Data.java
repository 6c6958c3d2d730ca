/*
 * Central model of the connected system: outdoor units keyed by address, the chiller list,
 * connection settings and a current-date Calendar. The setters filter their input to units flagged
 * servicesave and copy them into fresh collections, and setChillers also gives each master chiller
 * its slave's cycles. The date methods read and step the shared now Calendar.
 */
package hitachi.servtool.data;

import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.PatternsManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Data
{
	public PatternsManager patternsManager = new PatternsManager();

	/**
	 * Created in the constructor and recreated by getConnectionData if set to null.
	 */
	private ConnectionData connData;

	private TreeMap<Integer, OuData> outdoors;
	private ArrayList<Chiller> chillers;
	private Calendar now;

	public ArrayList<DebugLine> debugIuData;

	public Data()
	{
		now = Calendar.getInstance();
		outdoors = new TreeMap<Integer, OuData>();
		chillers = new ArrayList<Chiller>();
		connData = new ConnectionData();
		// The csnetweb.address system property overrides a fixed default address; user and
		// password start empty.
		connData.address = System.getProperty("csnetweb.address", "10.115.114.79");
		connData.port = 8080;
		connData.user = "";
		connData.password = "";
		debugIuData = new ArrayList<DebugLine>();
	}

	public ConnectionData getConnectionData()
	{
		if (connData == null)
			connData = new ConnectionData();
		return connData;
	}

	public void setConnectionData(ConnectionData data)
	{
		this.connData = data;
	}

	/**
	 * Returns a new array in ascending key order from the TreeMap, or null once outdoors has been
	 * set to null.
	 */
	public OuData[] getOuData()
	{
		if (outdoors == null)
			return null;
		return new ArrayList<OuData>(outdoors.values()).toArray(new OuData[0]);
	}

	/**
	 * Returns the live map, so changes by the caller show up here.
	 */
	public TreeMap<Integer, OuData> getOutdoors()
	{
		return outdoors;
	}

	/**
	 * Keeps only units with servicesave set and keys them by ou.address, not by the incoming map
	 * key.
	 */
	public void setOutdoors(TreeMap<Integer, OuData> outdoors)
	{
		this.outdoors = new TreeMap<Integer, OuData>();
		Set<Map.Entry<Integer, OuData>> set = outdoors.entrySet();
		Iterator<Map.Entry<Integer, OuData>> iterator = set.iterator();
		while (iterator.hasNext())
		{
			Map.Entry entry = (Map.Entry) iterator.next();
			OuData ou = (OuData) entry.getValue();
			if (ou.servicesave)
			{
				this.outdoors.put(ou.address, ou);
			}
		}
	}

	/**
	 * Linear search by address; returns null when no chiller matches.
	 */
	public Chiller getChiller(int chId)
	{
		int i = 0;
		for (i = 0; i < chillers.size(); i++)
			if (chillers.get(i).getAddress() == chId)
				return chillers.get(i);
		return null;
	}

	public ArrayList<Chiller> getChillers()
	{
		return chillers;
	}

	/**
	 * The list must hold each master immediately followed by its slave: the slave is consumed by
	 * i++ and never added on its own, and a master in last place makes chillers.get(i) throw.
	 */
	public void setChillers(ArrayList<Chiller> chillers)
	{
		this.chillers = new ArrayList<Chiller>();
		for (int i = 0; i < chillers.size(); i++)
		{
			int cycCnt = 0;
			Chiller ch = chillers.get(i);
			if (true == ch.servicesave)
			{
				ArrayList<Integer> uu = ch.getCycles();
				ChillerType ty = ch.getParser();
				// Registers the chiller's cycles with its parser, and cycCnt counts only the
				// module numbers that were new.
				for (int u = 0; u < uu.size(); u++)
				{
					int mod = uu.get(u);
					if (false == ty.checkIfModExist(mod))
					{
						ty.addModuleNum(mod);
						cycCnt ++;
					}
				}
				if (true == ch.getConfig().isMaster())
				{
					i ++;
					// The slave is merged only while master cycles are still unset; once set, the
					// slave is skipped without merging.
					if (ch.getMasterCycles() <= 0)
					{
						Chiller chSlave = chillers.get(i);
						ArrayList<Integer> uuSlave = chSlave.getCycles();
						if (cycCnt > 0)
						{
							ch.setMasterCycles(cycCnt);
						}

						for (int u = 0; u < uuSlave.size(); u++)
						{
							// Slave cycles follow the master's: with master cycles 1 and 2 new,
							// cycCnt is 2, so slave cycles 1 and 2 become modules 3 and 4.
							int mod = uuSlave.get(u) + cycCnt;
							if (false == ty.checkIfModExist(mod))
							{
								ty.addModuleNum(mod);
								uu.add(mod);
							}
						}
						ch.setCycles(uu);
					}
				}
				ch.setParser(ty);
				this.chillers.add(ch);
			}
		}
	}

	/**
	 * Swaps in new empty collections; references taken earlier through getOutdoors or getChillers
	 * keep the old contents.
	 */
	public void removeAllUnits()
	{
		outdoors = new TreeMap<Integer, OuData>();
		chillers = new ArrayList<Chiller>();
	}

	public String toString()
	{
		return "System";
	}

	public int getYear()
	{
		return now.get(Calendar.YEAR);
	}

	public int getMonth()
	{
		return now.get(Calendar.MONTH);
	}

	public int getDay()
	{
		return now.get(Calendar.DAY_OF_MONTH);
	}

	public void setTimeInMillis(long mil)
	{
		now.setTimeInMillis(mil);
	}

	public long getTimeInMillis()
	{
		return now.getTimeInMillis();
	}

	/**
	 * Formats yyyy/MM/dd, adding 1 to the 0-based month, so month index 2 and day 5 give "03" and
	 * "05".
	 */
	public String getDate()
	{
		String monthStr = (getMonth() + 1) + "";
		if (monthStr.length() == 1)
		{
			monthStr = "0" + monthStr;
		}

		String dayStr = getDay() + "";
		if (dayStr.length() == 1)
		{
			dayStr = "0" + dayStr;
		}

		return getYear() + "/" + monthStr + "/" + dayStr;
	}

	/**
	 * Calendar.add rolls over month and year ends.
	 */
	public void addDay()
	{
		now.add(Calendar.DAY_OF_MONTH, 1);
	}
}
