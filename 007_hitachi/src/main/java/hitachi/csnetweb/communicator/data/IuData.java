/*
 * Holds the state of one unit addressed by slot, iOu and iIu: identity and grouping fields, the
 * last read values, the values to order, a status block and optional cold draft settings.
 * READ_DATA, ORDER_DATA and SYSTEM_STATUS are non-static inner classes, so each instance is tied
 * to an enclosing IuData, and one of each is created with every IuData. Most fields are public and
 * also have getters and setters, so both routes reach the same storage without any locking.
 * toString and dump give short text forms for logs.
 */
package hitachi.csnetweb.communicator.data;

public class IuData {


    public static final int MAXIUADDRESS = 16;

    /**
     * Gives the group as decimal text only when it lies in 1 to 255: 7 gives "7", while 0,
     * negatives or 300 all give an empty string, so callers can print the result without checking
     * for an unset group.
     */
    public String getStrRcs() {
        if (iRCSGroup > 0 && iRCSGroup <= 255) {
            return Integer.toString(iRCSGroup);
        }
        return "";
    }

    /**
     * Status block whose fields are public and whose setters simply assign them. Nothing here
     * converts or validates values, so they keep whatever scale the caller stores.
     */
    public class SYSTEM_STATUS {

        public boolean m_bRCS;
        public int m_iRCSDetails;
        public boolean m_bTestRun;
        public int m_iLiquidTemp;/*液管温度*/
        public int m_iGasTemp;/*ガス管温度*/
        public int m_iRemoteTemp;/*リモコン温度*/
        public int m_iOutTemp;/*外気温度*/

        public int m_iCompStop;
        public int m_iEV;
        public int m_iThermo;
        public int m_iModeRead;/*運転モード取得*/
        public int m_iFanRead;/*風量取得*/
        public int m_iOption1;
        public int m_iOption2;
        public int m_iOption3;
        public int m_iOption4;
        public int m_iOption5;
        public boolean m_bFilter;
        public int m_iFilter;

        public void setM_bFilter(boolean m_bFilter) {
            this.m_bFilter = m_bFilter;
        }

        public void setM_bRCS(boolean m_bRCS) {
            this.m_bRCS = m_bRCS;
        }

        public void setM_bTestRun(boolean m_bTestRun) {
            this.m_bTestRun = m_bTestRun;
        }

        public void setM_iCompStop(int m_iCompStop) {
            this.m_iCompStop = m_iCompStop;
        }

        public void setM_iEV(int m_iEV) {
            this.m_iEV = m_iEV;
        }

        public void setM_iFanRead(int m_iFanRead) {
            this.m_iFanRead = m_iFanRead;
        }

        public void setM_iFilter(int m_iFilter) {
            this.m_iFilter = m_iFilter;
        }

        public void setM_iGasTemp(int m_iGasTemp) {
            this.m_iGasTemp = m_iGasTemp;
        }

        public void setM_iLiquidTemp(int m_iLiquidTemp) {
            this.m_iLiquidTemp = m_iLiquidTemp;
        }

        public void setM_iModeRead(int m_iModeRead) {
            this.m_iModeRead = m_iModeRead;
        }

        public void setM_iOption1(int m_iOption1) {
            this.m_iOption1 = m_iOption1;
        }

        public void setM_iOption2(int m_iOption2) {
            this.m_iOption2 = m_iOption2;
        }

        public void setM_iOption3(int m_iOption3) {
            this.m_iOption3 = m_iOption3;
        }

        public void setM_iOption4(int m_iOption4) {
            this.m_iOption4 = m_iOption4;
        }

        public void setM_iOption5(int m_iOption5) {
            this.m_iOption5 = m_iOption5;
        }

        public void setM_iOutTemp(int m_iOutTemp) {
            this.m_iOutTemp = m_iOutTemp;
        }

        public void setM_iRCSDetails(int m_iRCSDetails) {
            this.m_iRCSDetails = m_iRCSDetails;
        }

        public void setM_iRemoteTemp(int m_iRemoteTemp) {
            this.m_iRemoteTemp = m_iRemoteTemp;
        }

        public void setM_iThermo(int m_iThermo) {
            this.m_iThermo = m_iThermo;
        }
    };
    /**
     * Values to be sent to the unit. The first six fields match READ_DATA, with status, type and
     * change fields added and no iTin. Setters assign without checks.
     */
    public class  ORDER_DATA {
        public int iOnOff;
        public int iMode;
        public int iFan;
        public int iTset;
        public int iLouver;
        public int iCentral;
        public int iOrderStatus;
        public int iOrderType;
        public int iChange;

        public ORDER_DATA() {
        }

        public void setICentral(int iCentral) {
            this.iCentral = iCentral;
        }

        public void setIChange(int iChange) {
            this.iChange = iChange;
        }

        public void setIFan(int iFan) {
            this.iFan = iFan;
        }

        public void setILouver(int iLouver) {
            this.iLouver = iLouver;
        }

        public void setIMode(int iMode) {
            this.iMode = iMode;
        }

        public void setIOnOff(int iOnOff) {
            this.iOnOff = iOnOff;
        }

        public void setIOrderStatus(int iOrderStatus) {
            this.iOrderStatus = iOrderStatus;
        }

        public void setIOrderType(int iOrderType) {
            this.iOrderType = iOrderType;
        }

        public void setITset(int iTset) {
            this.iTset = iTset;
        }
    };

    /**
     * These public fields are written directly by callers as well as through the accessors below,
     * so a change made either way is visible to both.
     */
    public double powerCapacity = 0.0;
    public double powerPercent = 0.0;
    public int iOu;
    public int iIu;
    public int slot;
    public String strName;
    public int iAreaId;
    /**
     * Starts at -1 rather than 0, so getITimerId returns -1 until a timer id is assigned.
     */
    public int iTimerId = -1;
    /**
     * Created eagerly so getDataRead and getDataOrder never return null unless a setter is given
     * null.
     */
    public READ_DATA dataRead = new READ_DATA();
    public ORDER_DATA dataOrder = new ORDER_DATA();
    public boolean timerDisabled;
    public boolean bExist;
    public String strUnitType;
    public String strUnitModel;
    public String strIuSerial;
    public int iRCSGroup;
    public int iCHGroup;

    public boolean bMasterUnit;
    public boolean bUseRemote;
    public int iMaxFilterTime;
    public int iTroom;

    /**
     * Created eagerly like the read and order data, so getSysStatus is non-null by default.
     */
    public SYSTEM_STATUS sysStatus = new SYSTEM_STATUS();
    public int iErrorCode;
    /**
     * Has no default and stays null until setIuColdDraftData runs, so callers of the getter must
     * handle null.
     */
    private IuColdDraftData iuColdDraftData;

    //DEFINE DEVICE:
    /*** RAD */ public static final int CODE_RAD = 0;
    /*** KPI */ public static final int CODE_KPI = 6;

    public static final int CODE_KPI_ACTIVE = 60;
    public static final int CODE_KPI_PASIVE = 61;
    /*** HARCIO */ public static final int CODE_HARCIO = 14 ;
    /*** DXKIT */  public static final int CODE_DXKIT = 141;

    /**
     * Last values read from the unit, with iTin added to the common fields. Setters assign without
     * checks.
     */
    public class READ_DATA {
        public int iOnOff;
        public int iMode;
        public int iFan;
        public int iTset;
        public int iLouver;
        public int iCentral;
        public int iTin;

        public READ_DATA() {
        }

        public void setICentral(int iCentral) {
            this.iCentral = iCentral;
        }

        public void setIFan(int iFan) {
            this.iFan = iFan;
        }

        public void setILouver(int iLouver) {
            this.iLouver = iLouver;
        }

        public void setIMode(int iMode) {
            this.iMode = iMode;
        }

        public void setIOnOff(int iOnOff) {
            this.iOnOff = iOnOff;
        }

        public void setITin(int iTin) {
            this.iTin = iTin;
        }

        public void setITset(int iTset) {
            this.iTset = iTset;
        }
    };

    /**
     * Chains to the no-argument constructor first so bExist is false. Note the argument order
     * slot, iOu, iIu differs from the "iOu, iIu" order printed by toString.
     */
    public IuData(final int slot, final int iOu, final int iIu) {
        this();
        this.iOu = iOu;
        this.iIu = iIu;
        this.slot = slot;
    }

    public IuData() {
        this.bExist = false;
    }

    public boolean isBExist() {
        return bExist;
    }

    public void setBExist(final boolean bExist) {
        this.bExist = bExist;
    }

    public boolean isBMasterUnit() {
        return this.bMasterUnit;
    }

    public void setBMasterUnit(final boolean bMasterUnit) {
        this.bMasterUnit = bMasterUnit;
    }

    public boolean isTimerDisabled() {
        return this.timerDisabled;
    }

    /**
     * Stores the argument unchanged into timerDisabled, so passing true marks the timer as
     * disabled.
     */
    public void setTimerDisabled(final boolean timerEnabled) {
        this.timerDisabled = timerEnabled;
    }

    public boolean isBUseRemote() {
        return this.bUseRemote;
    }

    public void setBUseRemote(final boolean bUseRemote) {
        this.bUseRemote = bUseRemote;
    }

    /**
     * Returns the live object, not a copy, so changes made through the result change this IuData.
     */
    public ORDER_DATA getDataOrder() {
        return this.dataOrder;
    }

    /**
     * Replaces the shared object; anyone still holding the previous ORDER_DATA no longer affects
     * this unit.
     */
    public void setDataOrder(final ORDER_DATA dataOrder) {
        this.dataOrder = dataOrder;
    }

    public READ_DATA getDataRead() {
        return this.dataRead;
    }

    public void setDataRead(final READ_DATA dataRead) {
        this.dataRead = dataRead;
    }

    public int getIAreaId() {
        return this.iAreaId;
    }

    public void setIAreaId(final int iAreaId) {
        this.iAreaId = iAreaId;
    }

    public int getICHGroup() {
        return this.iCHGroup;
    }

    public void setICHGroup(final int iCHGroup) {
        this.iCHGroup = iCHGroup;
    }

    public int getIErrorCode() {
        return this.iErrorCode;
    }

    public void setIErrorCode(final int iErrorCode) {
        this.iErrorCode = iErrorCode;
    }

    public int getIIu() {
        return this.iIu;
    }

    public void setIIu(final int iIu) {
        this.iIu = iIu;
    }

    public int getIMaxFilterTime() {
        return this.iMaxFilterTime;
    }

    public void setIMaxFilterTime(final int iMaxFilterTime) {
        this.iMaxFilterTime = iMaxFilterTime;
    }

    public int getIOu() {
        return this.iOu;
    }

    public void setIOu(final int iOu) {
        this.iOu = iOu;
    }

    public int getIRCSGroup() {
        return this.iRCSGroup;
    }

    public void setIRCSGroup(final int iRCSGroup) {
        this.iRCSGroup = iRCSGroup;
    }

    public int getITimerId() {
        return this.iTimerId;
    }

    public void setITimerId(final int iTimerId) {
        this.iTimerId = iTimerId;
    }

    public int getITroom() {
        return this.iTroom;
    }

    public void setITroom(final int iTroom) {
        this.iTroom = iTroom;
    }

    public String getStrIuSerial() {
        return this.strIuSerial;
    }

    public void setStrIuSerial(final String strIuSerial) {
        this.strIuSerial = strIuSerial;
    }

    public String getStrName() {
        return this.strName;
    }

    public void setStrName(final String strName) {
        this.strName = strName;
    }

    public String getStrUnitModel() {
        return this.strUnitModel;
    }

    public void setStrUnitModel(final String strUnitModel) {
        this.strUnitModel = strUnitModel;
    }

    public String getStrUnitType() {
        return this.strUnitType;
    }

    public void setStrUnitType(final String strUnitType) {
        this.strUnitType = strUnitType;
    }

    public SYSTEM_STATUS getSysStatus() {
        return this.sysStatus;
    }

    public void setSysStatus(final SYSTEM_STATUS sysStatus) {
        this.sysStatus = sysStatus;
    }

    /**
     * Builds an indent of iTabs tab characters, then the unit type and a CRLF. For example dump(2)
     * with type "X" gives two tabs, "X" and CRLF. A zero or negative count gives no indent, and a
     * null type is printed as "null".
     */
    public String dump(final int iTabs) {
        String strTab = "";
        for (int i=0; i<iTabs; ++i) {
            strTab += "\t";
        }

        String strReturn ="";
        strReturn += strTab + getStrUnitType() + "\r\n";
        return strReturn;
    }
    public int getSlot()               {return slot;}
    public void setSlot(final int iSlot)         {slot=iSlot;}

    public IuColdDraftData getIuColdDraftData() {
        return iuColdDraftData;
    }

    public void setIuColdDraftData(IuColdDraftData iuColdDraftData) {
        this.iuColdDraftData = iuColdDraftData;
    }

    /**
     * Prints only the two indices, so units with equal iOu and iIu in different slots print the
     * same, for example "1, 3".
     */
    @Override
    public String toString(){
        return iOu + ", " + iIu;
    }

};
