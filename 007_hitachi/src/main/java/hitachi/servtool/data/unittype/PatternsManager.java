/*
 * Holds one ordered registry of unit parsers and hands them out by index, name or reported
 * version. The constructor fills patterns in three contiguous blocks (outdoors, then indoors, then
 * chillers) and records each block's size. Every lookup turns a block-relative position into an
 * absolute index by adding the sizes of the blocks before it. The parser getters first read the
 * shared static ServiceFrame.specialConf and, for the values they test, return a fixed parser
 * whatever the position. Four modular outdoor slots can be swapped for other Pattern objects with
 * updateModular and restored with resetModularOUs.
 */
package hitachi.servtool.data.unittype;

import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.hlink.chiller.ChillerAG;
import hitachi.servtool.data.hlink.chiller.ChillerAG2;
import hitachi.servtool.data.hlink.chiller.ChillerAG2B;
import hitachi.servtool.data.hlink.chiller.ChillerAG_46;
import hitachi.servtool.data.hlink.chiller.ChillerAH;
import hitachi.servtool.data.hlink.chiller.ChillerAH2;
import hitachi.servtool.data.hlink.chiller.ChillerAH2_2_Cycles;
import hitachi.servtool.data.hlink.chiller.ChillerWG;
import hitachi.servtool.data.hlink.heating.MultiMirror;
import hitachi.servtool.data.hlink.heating.YutakiM;
import hitachi.servtool.data.hlink.heating.YutakiS;
import hitachi.servtool.data.hlink.heating.YutakiS2;
import hitachi.servtool.data.hlink.heating.YutakiS3;
import hitachi.servtool.data.hlink.heating.YutakiS80;
import hitachi.servtool.data.hlink.heating.YutakiSCLite;
import hitachi.servtool.data.hlink.heating.YutakiSCombi;
import hitachi.servtool.data.hlink.heating.Yutampo;
import hitachi.servtool.data.hlink.indoors.DXKIT;
import hitachi.servtool.data.hlink.indoors.KPIActive;
import hitachi.servtool.data.hlink.indoors.KPIPasive;
import hitachi.servtool.data.hlink.indoors.PCA1IO;
import hitachi.servtool.data.hlink.indoors.StdIndoor;
import hitachi.servtool.data.hlink.indoors.WaterModule;
import hitachi.servtool.data.hlink.outdoors.EmptyOutdoor;
import hitachi.servtool.data.hlink.outdoors.FSXN;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_SideFlow_4_5_6;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_SideFlow_8_10_12;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_Sigma;
import hitachi.servtool.data.hlink.outdoors.GenericOutdoor;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFSG;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFSG1;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFSN;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFSN1;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFSN_71;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFSVN_200;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFSVN_64;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFSVN_90;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFXG;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFXG1;
import hitachi.servtool.data.hlink.outdoors.RAS_XXFXN;
import hitachi.servtool.data.hlink.outdoors.RAS_XXHG7E;
import hitachi.servtool.data.hlink.outdoors.RAS_XXHG8E;
import hitachi.servtool.data.hlink.outdoors.RAS_XXHRG;
import hitachi.servtool.data.hlink.outdoors.RAS_XXHRN;
import hitachi.servtool.data.hlink.outdoors.RAS_XX_IVX_ES;
import hitachi.servtool.data.hlink.outdoors.StdOutdoor;
import hitachi.servtool.data.hlink.outdoors.YutakiM3ODU;
import hitachi.servtool.data.hlink.outdoors.YutampoOutdoor;
import hitachi.servtool.gui.ServiceFrame;

import java.util.ArrayList;

public class PatternsManager {

	/**
	 * Names of the parsers in each block, gathered in the constructor; only their sizes are read
	 * afterwards, to set the block counts.
	 */
	private ArrayList<String> ousPats = new ArrayList<String>();
	private ArrayList<String> iusPats = new ArrayList<String>();
	private ArrayList<String> chsPats = new ArrayList<String>();

	/**
	 * Ordered registry, as built by the constructor: indices 0 to 24 are outdoor parsers, 25 to 38
	 * indoor parsers, and 39 to 47 chiller parsers. It is public and mutable, so inserting or
	 * removing an entry shifts every block offset after it.
	 */
	public ArrayList<Pattern> patterns = new ArrayList<Pattern>();
	public int getCHILLERS_PARSERS_NUMBER() {
		return CHILLERS_PARSERS_NUMBER;
	}

	/**
	 * Block sizes are set once in the constructor; with the current registrations they are 25
	 * outdoors, 14 indoors and 9 chillers, 48 in total.
	 */
	private int CHILLERS_PARSERS_NUMBER = 0; 

	private int INDOORS_PARSERS_NUMBER = 0;
	private int OUTDOORS_PARSERS_NUMBER = 0;
	private int DEFAULT_PARSERS_NUMBER = 0;

	/**
	 * Absolute indices of the four modular outdoor slots (2, 3, 4 and 5). Each is captured as
	 * patterns.size() just before its add, so it equals the new entry's index.
	 */
	private int FSXNpos = -1;
	private int FSXN14pos = -1;
	private int FSXNSideFlowBigpos = -1;
	private int FSXNSideFlowSmallpos = -1;
	
	
	/**
	 * The add order fixes every index this class hands out. Each name loop begins where the
	 * previous block ended, so a new parser must be added within its own block's run of adds for
	 * the counts and offsets to cover it.
	 */
	public PatternsManager() {

		patterns.add(StdOutdoor.getInstance());
		patterns.add(GenericOutdoor.getInstance());
		FSXNpos = patterns.size();
		patterns.add(FSXN.getInstance());
		FSXN14pos = patterns.size();
		patterns.add(FSXNSE_Sigma.getInstance());
		FSXNSideFlowBigpos = patterns.size();
		patterns.add(FSXNSE_SideFlow_8_10_12.getInstance());
		FSXNSideFlowSmallpos = patterns.size(); 
		patterns.add(FSXNSE_SideFlow_4_5_6.getInstance());
		patterns.add(RAS_XX_IVX_ES.getInstance());
		patterns.add(RAS_XXFSG.getInstance());
		patterns.add(RAS_XXFSG1.getInstance());
		patterns.add(RAS_XXFSN.getInstance());
		patterns.add(RAS_XXFSN1.getInstance());
		patterns.add(RAS_XXFSN_71.getInstance());
		patterns.add(RAS_XXFSVN_64.getInstance());
		patterns.add(RAS_XXFSVN_90.getInstance());
		patterns.add(RAS_XXFSVN_200.getInstance());
		patterns.add(RAS_XXFXG.getInstance());
		patterns.add(RAS_XXFXG1.getInstance());
		patterns.add(RAS_XXFXN.getInstance());
		patterns.add(RAS_XXHG7E.getInstance());
		patterns.add(RAS_XXHG8E.getInstance());
		patterns.add(RAS_XXHRG.getInstance());
		patterns.add(RAS_XXHRN.getInstance());
		patterns.add(YutampoOutdoor.getInstance());
		patterns.add(YutakiM3ODU.getInstance());
		patterns.add(EmptyOutdoor.getInstance());
		int i = 0;
		for (i = 0; i < patterns.size(); i++) {
			ousPats.add(patterns.get(i).name);
		}
		OUTDOORS_PARSERS_NUMBER = ousPats.size();
		
		patterns.add(StdIndoor.getInstance());
		patterns.add(KPIActive.getInstance());
		patterns.add(KPIPasive.getInstance());
		patterns.add(DXKIT.getInstance());
		patterns.add(WaterModule.getInstance());
		patterns.add(PCA1IO.getInstance());
		patterns.add(YutakiS.getInstance());
		patterns.add(YutakiS80.getInstance());
		patterns.add(YutakiSCombi.getInstance());
		patterns.add(YutakiS2.getInstance());
		patterns.add(Yutampo.getInstance());
		patterns.add(YutakiSCLite.getInstance());
		patterns.add(MultiMirror.getInstance());
		patterns.add(YutakiS3.getInstance());

		// Starting at the outdoor count collects only the entries just added, as indoor names.
		for (i = ousPats.size(); i < patterns.size(); i++) {
			iusPats.add(patterns.get(i).name);
		}
		INDOORS_PARSERS_NUMBER = iusPats.size();
		
		patterns.add(ChillerAG.getInstance());
		patterns.add(ChillerAG_46.getInstance());
		patterns.add(ChillerAG2.getInstance());
		patterns.add(ChillerAG2B.getInstance());
		patterns.add(ChillerWG.getInstance());
		patterns.add(ChillerAH.getInstance());
		patterns.add(YutakiM.getInstance());
		patterns.add(ChillerAH2.getInstance());
		patterns.add(ChillerAH2_2_Cycles.getInstance());
		
		// Skips both earlier blocks so that only chiller names are collected.
		for (i = ousPats.size() + iusPats.size(); i < patterns.size(); i++) {
			chsPats.add(patterns.get(i).name);
		}
		CHILLERS_PARSERS_NUMBER = chsPats.size();
		// Total registry size, 48 with the current registrations.
		DEFAULT_PARSERS_NUMBER = patterns.size();
	}

	public int getINDOORS_PARSERS_NUMBER() {
		return INDOORS_PARSERS_NUMBER;
	}

	public int getOUTDOORS_PARSERS_NUMBER() {
		return OUTDOORS_PARSERS_NUMBER;
	}

	public int getDEFAULT_PARSERS_NUMBER() {
		return DEFAULT_PARSERS_NUMBER;
	}
	
	/**
	 * First absolute index of the indoor block, 25 here.
	 */
	public int getFirstIUPattern() {
		return OUTDOORS_PARSERS_NUMBER;
	}
	
	/**
	 * First chiller index, 25 + 14 = 39 here.
	 */
	public int getFirstChillerPattern() {
		return OUTDOORS_PARSERS_NUMBER + INDOORS_PARSERS_NUMBER;
	}

	

	/**
	 * Returns the outdoor parser at absolute index pos, unless specialConf selects a fixed
	 * parser. A pos outside 0 to OUTDOORS_PARSERS_NUMBER - 1 gives entry 0. Any exception, such as
	 * a failed cast, gives StdOutdoor.
	 */
	public OutdoorType getOUParser(int pos, int ouAddress) {
		try {
			if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S) {
				return RAS_XX_IVX_ES.getInstance();
			}
			
			if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S80) {
				return RAS_XX_IVX_ES.getInstance();
			}
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S2) {
				return RAS_XX_IVX_ES.getInstance();
			}
			if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S3) {
				return RAS_XX_IVX_ES.getInstance();
			}
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M3) {
				return YutakiM3ODU.getInstance();
			}
			// For these two values, ouAddress decides the result: above 64 gives EmptyOutdoor,
			// otherwise RAS_XX_IVX_ES, so a caller passing -1 gets RAS_XX_IVX_ES.
			if (ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2 ||
					ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3) {
				if (ouAddress > 64) return EmptyOutdoor.getInstance();
				return RAS_XX_IVX_ES.getInstance();
			}
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO) {
				return YutampoOutdoor.getInstance();
			}
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE) {
				return YutampoOutdoor.getInstance();
			}
			if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SCOMBI) {
				return RAS_XX_IVX_ES.getInstance();
			}
			
			// The outdoor block starts at 0, so pos is already absolute.
			if (pos >= 0 && pos < OUTDOORS_PARSERS_NUMBER)
				return (OutdoorType) (patterns.get(pos));
			else
				return (OutdoorType) (patterns.get(0));
		} catch (Exception e) {
			e.printStackTrace();
			return StdOutdoor.getInstance();
		}
	}

	/**
	 * Scans only the outdoor block and returns the first entry whose isNameOrOldName accepts
	 * ouName; with no match it returns StdOutdoor. specialConf is not consulted here.
	 */
	public OutdoorType getOUParser(String ouName) {
		for (int i = 0; i < OUTDOORS_PARSERS_NUMBER; i++) {
			if(patterns.get(i).isNameOrOldName(ouName)) {
				return (OutdoorType) (patterns.get(i));
			}
		}
		return StdOutdoor.getInstance();
	}
	
	/**
	 * Compares by identity, so after updateModular only the object now in a slot is found. Returns
	 * 0 when ou is not in the outdoor block.
	 */
	public int getOUParserPos(OutdoorType ou) {
		for (int i = 0; i < OUTDOORS_PARSERS_NUMBER; i++) {
			if(patterns.get(i) == ou) {
				return i;
			}
		}
		return 0;
	}
	
	/**
	 * Returns the absolute index (for example 28 for the fourth indoor entry), not the
	 * block-relative position that getIUParser accepts. Returns 0 when iu is absent.
	 */
	public int getIUParserPos(IndoorType iu) {
		for (int i = OUTDOORS_PARSERS_NUMBER; i < OUTDOORS_PARSERS_NUMBER + INDOORS_PARSERS_NUMBER; i++) {
			if(patterns.get(i) == iu) {
				return i; 
			}
		}
		return 0;
	}
	
	/**
	 * Returns the absolute index within the chiller block, for example 41 for ChillerAG2, or 0
	 * when ch is absent.
	 */
	public int getCHParserPos(ChillerType ch) {
		for (int i = OUTDOORS_PARSERS_NUMBER + INDOORS_PARSERS_NUMBER; 
			i < OUTDOORS_PARSERS_NUMBER + INDOORS_PARSERS_NUMBER + CHILLERS_PARSERS_NUMBER; i++) {
			if(patterns.get(i) == ch) {
				return i;
			}
		}
		return 0;
	}
	
	/**
	 * Same scan, but counting from the block start, so ChillerAG2 gives 2, the form
	 * getChillerParser(int) accepts. Returns 0 when ch is absent, which is also ChillerAG's
	 * relative position.
	 */
	public int getCHRelativeParserPos(ChillerType ch) {
		int cnt = 0;
		for (int i = OUTDOORS_PARSERS_NUMBER + INDOORS_PARSERS_NUMBER; 
			i < OUTDOORS_PARSERS_NUMBER + INDOORS_PARSERS_NUMBER + CHILLERS_PARSERS_NUMBER; i++) {
			if(patterns.get(i) == ch) {
				return cnt; 
			}
			cnt++;
		}
		return 0;
	}
	
	
	/**
	 * pos is relative to the indoor block: pos 3 maps to index 25 + 3 = 28, DXKIT. Special
	 * configurations return a fixed parser first. An out-of-range pos gives the first indoor
	 * entry, and any exception gives StdIndoor.
	 */
	public IndoorType getIUParser(int pos, int ouAddress, int iuAddress) {
		
		try {  
			if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S) {
				return YutakiS.getInstance();
			}
			if(ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S80) {
				return YutakiS80.getInstance();
			}
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SCOMBI) {
				return YutakiSCombi.getInstance();
			}
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S2) {
				return YutakiS2.getInstance();
			}
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_S3) {
				return YutakiS3.getInstance();
			}
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_M3) {
				return YutakiS3.getInstance();
			}
			// Either address above 64 selects MultiMirror; otherwise YutakiS3 is returned.
			if (ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S2 ||
					ServiceFrame.specialConf == ServiceFrame.CODE_MULTI_MIRROR_S3) {
				if ((ouAddress > 64) || (iuAddress > 64))
					return MultiMirror.getInstance();
				return YutakiS3.getInstance();
			}
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAMPO) {
				return Yutampo.getInstance();
			}
			if (ServiceFrame.specialConf == ServiceFrame.CODE_YUTAKI_SC_LITE) {
				return YutakiSCLite.getInstance();
			}
			if (pos >= 0 && pos < INDOORS_PARSERS_NUMBER)
				return (IndoorType) (patterns.get(OUTDOORS_PARSERS_NUMBER + pos));
			else
				return (IndoorType) (patterns.get(OUTDOORS_PARSERS_NUMBER));
		} catch (Exception e) {
			e.printStackTrace();
			return StdIndoor.getInstance();
		}
		
	}
	
	/**
	 * Matches names over the indoor block only, ignoring specialConf; returns StdIndoor when
	 * nothing matches.
	 */
	public IndoorType getIUParser(String iuName) {
		for (int i = 0; i < INDOORS_PARSERS_NUMBER; i++) {
			if(patterns.get(OUTDOORS_PARSERS_NUMBER + i).isNameOrOldName(iuName)) {
				return (IndoorType) (patterns.get(OUTDOORS_PARSERS_NUMBER + i));
			}
		}
		return StdIndoor.getInstance();
	}

	/**
	 * pos is chiller-relative: pos 2 reads index 39 + 2 = 41. Unlike the outdoor and indoor
	 * getters, this one checks no special configuration. An out-of-range pos gives the first
	 * chiller entry, and an exception gives ChillerAG2.
	 */
	public ChillerType getChillerParser(int pos) {
		try {
			if (pos >= 0 && pos < CHILLERS_PARSERS_NUMBER)
				return (ChillerType) (patterns.get(OUTDOORS_PARSERS_NUMBER + INDOORS_PARSERS_NUMBER + pos));
			else
				return (ChillerType) (patterns.get(OUTDOORS_PARSERS_NUMBER + INDOORS_PARSERS_NUMBER));
		} catch (Exception e) {
			e.printStackTrace();
			return ChillerAG2.getInstance();
		}
	}

	/**
	 * specialConf values 4, 10 and 11 override the name. Otherwise the first chiller entry
	 * accepting chillName wins, with ChillerAG2 as the fallback.
	 */
	public ChillerType getChillerParser(String chillName) {
		
		if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH1) {
			return ChillerAH.getInstance();
		}
		if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_1C) {
			return ChillerAH2.getInstance();
		}
		if (ServiceFrame.specialConf == ServiceFrame.CODE_CHILLER_AH2_2C) {
			return ChillerAH2_2_Cycles.getInstance();
		}
		for (int i = 0; i < CHILLERS_PARSERS_NUMBER; i++) {
			Pattern p = patterns.get(OUTDOORS_PARSERS_NUMBER + INDOORS_PARSERS_NUMBER + i);
			if(p.isNameOrOldName(chillName)) {
				return (ChillerType) (patterns.get(OUTDOORS_PARSERS_NUMBER + INDOORS_PARSERS_NUMBER + i));
			}
		}
		return ChillerAG2.getInstance();
	}



	/**
	 * Returns an absolute outdoor index for a reported version and sub; version 0 returns 0 at
	 * once. Below 200, the first entry with that version wins, so version 150 matches on
	 * getVersion alone. From 200 up, getSub must also equal sub. With no match it returns 0.
	 */
	public int getAutoAssignOuParser(int version, int sub) {
		int aux = -1;
		if (version == 0)
			return 0;
		for (int i = 0; i < getOUTDOORS_PARSERS_NUMBER(); i++) {
			// Passing -1 as the address keeps addresses out of the test. When specialConf is
			// set, though, every iteration gets the same override parser, so a version match, if
			// any, happens at i = 0.
			OutdoorType ty = getOUParser(i, -1);
			if (ty.getVersion() == version) {
				if (version < 200)
					return i;
				if (ty.getSub() == sub)
					return i;
			}
		}

		if (aux < 0) {
			return 0;
		} else {
			return aux;
		}
	}
	
	/**
	 * Returns a chiller-relative index. A version match below 200 is skipped by continue, so those
	 * versions always end at 0. From 200 up, the first matching entry is returned.
	 */
	public int getAutoAssignCHParser(int version) {
		for (int i = 0; i < getCHILLERS_PARSERS_NUMBER(); i++) {
			ChillerType ty = getChillerParser(i);
			if (ty.getVersion() == version) {
				if (version < 200)
					continue;
				return i;
			}
		}
		return 0;
	}
	
	/**
	 * Puts the objects returned by each class's getInstance back into the four modular slots,
	 * undoing updateModular.
	 */
	public void resetModularOUs() {
		patterns.set(FSXNpos, FSXN.getInstance());
		patterns.set(FSXN14pos, FSXNSE_Sigma.getInstance());
		patterns.set(FSXNSideFlowBigpos, FSXNSE_SideFlow_8_10_12.getInstance());
		patterns.set(FSXNSideFlowSmallpos, FSXNSE_SideFlow_4_5_6.getInstance());
	}

	/**
	 * Stores p in the slot for its class, testing instanceof in this order; a Pattern of any other
	 * class is ignored. Position lookups compare by identity, so afterwards they find p rather
	 * than the previous object.
	 */
	public void updateModular(Pattern p) {
		if(p instanceof FSXN) {
			patterns.set(FSXNpos, p);
		} else if (p instanceof FSXNSE_Sigma) {
			patterns.set(FSXN14pos, p);
		} else if (p instanceof FSXNSE_SideFlow_8_10_12) {
			patterns.set(FSXNSideFlowBigpos, p);
		} else if (p instanceof FSXNSE_SideFlow_4_5_6) {
			patterns.set(FSXNSideFlowSmallpos, p);
		} 
	}
	
	/**
	 * Returns whatever object now occupies the slot, including one placed by updateModular.
	 */
	public Pattern getFSXN() {
		return patterns.get(FSXNpos);
	}

	public Pattern getFSXNSigma() {
		return patterns.get(FSXN14pos);
	}

	public Pattern getFSXNSideFlowBig() {
		return patterns.get(FSXNSideFlowBigpos);
	}

	public Pattern getFSXNSideFlowSmall() {
		return patterns.get(FSXNSideFlowSmallpos);
	}

	/**
	 * Uses an exact, case-sensitive match on the current name only, over all three blocks, and
	 * gives an absolute index. With no match it returns 0, the same result as a match on the first
	 * entry.
	 */
	public int getPatternPosition(String name) {
		for (int i = 0; i < patterns.size(); i++) {
			 if(patterns.get(i).name.compareTo(name) == 0) {
				 return i;
			 }
		}
		return 0;
	}
}
