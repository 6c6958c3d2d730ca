/*
 * Holds the state of one indoor unit, identified by outdoor and indoor number. The state covers
 * values read from the unit, values to be ordered, a detailed status block, a service data array
 * and descriptive text. An IndoorType parser, which defaults to the StdIndoor singleton, fixes the
 * length of the service data array, and IuTranslator hands each incoming message together with
 * this object to that parser. Most members are public fields with plain accessors, so any caller
 * may change them directly. The inner READ_DATA, ORDER_DATA and SYSTEM_STATUS objects are created
 * once per instance and replaced only through their setters.
 */
package hitachi.servtool.data.packaged;

import hitachi.servtool.data.hlink.indoors.StdIndoor;
import hitachi.servtool.data.unittype.IndoorType;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class IuData {
    /**
     * Outdoor and indoor numbers identifying the unit; toString prints them as "outdoor, indoor".
     */
    public int iOu;
    public int iIu;
    /**
     * Starts at -1, which the constructor sets again; any other value comes from setITimerId.
     */
    public int iTimerId = -1;
    public boolean timerDisabled;
    /**
     * Stored by the three-argument constructor and read through getSlot.
     */
    public int slot;
    public READ_DATA dataRead;
    public ORDER_DATA dataOrder;
    public String strUnitType;
    public String strUnitModel;
    public String strIuSerial;
    public int iAreaId;
    public int iTroom;
    /**
     * getStrRcs reports this group only when it lies between 1 and 255.
     */
    public int iRCSGroup;
    public int iCHGroup;
    public boolean bMasterUnit;
    public boolean bUseRemote;
    public int iMaxFilterTime;
    public int iErrorCode;
    public String strName;
    public SYSTEM_STATUS sysStatus;
    /**
     * Sized from the StdIndoor singleton when the object is built, because field initializers run
     * before the constructor body; setParser later reallocates it to the new parser's length,
     * dropping its previous contents.
     */
    public int[] serviceData = new int[StdIndoor.getInstance().getServiceDataLen()];
    /**
     * Set to 0 by the constructor; nothing in this class updates it afterwards.
     */
    public long lastIuRead;
    public boolean bExist;

    /**
     * Changed only through setHlink2, which also prints the change.
     */
    private boolean hlink2;

    public int iModelCode;
    /**
     * Fixed constants that no method in this class reads.
     */
    public static final int MAXIUADDRESS = 16;
    public static final int CODE_RAD = 0;
    public static final int CODE_KPI = 6;
    public static final int CODE_KPI_ACTIVE = 60;
    public static final int CODE_KPI_PASIVE = 61;
    public static final int CODE_HARCIO = 14;
    public static final int CODE_DXKIT = 141;
    public static final int CODE_WATER_MODULE = 3333;
    /**
     * Public, so it can be replaced without resizing serviceData; only setParser keeps the two
     * consistent.
     */
    public IndoorType parser;

    /**
     * Null until setIuColdDraftData is called, because the constructors do not create one.
     */
    private IuColdDraftData iuColdDraftData;

    /**
     * Replaces the parser and allocates a zeroed serviceData array of its length, so set the
     * parser before filling service data.
     */
    public void setParser(IndoorType parser) {
        this.parser = parser;
        this.serviceData = new int[parser.getServiceDataLen()];
    }

    public IndoorType getParser() {
        return parser;
    }

    /**
     * Returns the group number as text only for 1 to 255, so 0 or 300 both give an empty string,
     * while 12 gives "12".
     */
    public String getStrRcs() {
        if ((this.iRCSGroup > 0) && (this.iRCSGroup <= 255)) {
            return Integer.toString(this.iRCSGroup);
        }
        return "";
    }

    /**
     * Runs the no-argument constructor first, so the inner objects and the default parser exist
     * before the address fields are set.
     */
    public IuData(int slot, int iOu, int iIu) {
        this();
        this.iOu = iOu;
        this.iIu = iIu;
        this.slot = slot;
    }

    /**
     * Creates fresh READ_DATA, ORDER_DATA and SYSTEM_STATUS objects; as inner classes they are
     * bound to this instance.
     */
    public IuData() {
        this.lastIuRead = 0L;

        this.iTimerId = -1;
        this.dataRead = new READ_DATA();
        this.dataOrder = new ORDER_DATA();
        this.sysStatus = new SYSTEM_STATUS();
        this.bExist = false;
        // Default parser, matching the length the field initializer already used for serviceData.
        this.parser = StdIndoor.getInstance();
    }

    /**
     * Inner, non-static class, so an instance can only be created through an enclosing IuData; its
     * fields are public and the setters only assign them.
     */
    public class READ_DATA {
        public int iOnOff;
        public int iMode;
        public int iFan;
        /**
         * A float, unlike the other fields, so fractional set values are kept.
         */
        public float iTset;
        public int iLouver;
        public int iCentral;
        public int iTin;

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

        public void setITset(float iTset) {
            this.iTset = iTset;
        }
    }

    /**
     * Carries the same operating fields as READ_DATA plus order status, order type and a change
     * value, and is held as a separate object so read and ordered values never overwrite each
     * other.
     */
    public class ORDER_DATA {
        public int iOnOff;
        public int iMode;
        public int iFan;
        public float iTset;
        public int iLouver;
        public int iCentral;
        public int iOrderStatus;
        public int iOrderType;
        public int iChange;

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

        public void setITset(float iTset) {
            this.iTset = iTset;
        }
    }

    /**
     * Status block of flags, temperatures, option values and counters. Most fields have only
     * setters; getters exist for the frequency, process code, THE flag, reserved byte and the four
     * counters.
     */
    public class SYSTEM_STATUS {
        public boolean m_bRCS;
        public int m_iRCSDetails;
        public boolean m_bTestRun;
        public int m_iLiquidTemp;
        public int m_iGasTemp;
        public int m_iRemoteTemp;
        public int m_iOutTemp;
        public int m_iCompStop;
        public int m_iEV;
        public int m_iThermo;
        public int m_iModeRead;
        public int m_iFanRead;
        public int m_iRqHz;

        public int m_iOption1;
        public int m_iOption2;
        public int m_iOption3;
        public int m_iOption4;
        public int m_iOption5;

        public boolean m_bFilter;
        public int m_iFilter;


        public int m_iResevedByte;
        public boolean m_bTHE;
        public int m_iProcessCode;

        public int m_iAlarmCount;
        public int m_iTempCount;
        public int m_iRcsCount;
        public int m_iInvCount;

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

        public int getM_iRqHz() {
            return m_iRqHz;
        }

        public void setM_iRqHz(int m_iRqHz) {
            this.m_iRqHz = m_iRqHz;
        }

        public void setM_iResevedByte(int m_iResevedByte) {
            this.m_iResevedByte = m_iResevedByte;
        }

        /**
         * Stores into m_iProcessCode, which getM_iProcessCodeByte reads back.
         */
        public void setM_iProcessCodeByte(int m_iProcessCodeByte) {
            this.m_iProcessCode = m_iProcessCodeByte;
        }

        public int getM_iProcessCodeByte() {
            return m_iProcessCode;
        }

        public void setM_bTHE(boolean m_bTHE) {
            this.m_bTHE = m_bTHE;
        }

        /**
         * isTHE and getM_bTHE both return the same field.
         */
        public boolean isTHE() {
            return m_bTHE;
        }

        public boolean getM_bTHE() {
            return m_bTHE;
        }

        public int getM_iResevedByte() {
            return m_iResevedByte;
        }

        public int getM_iAlarmCount() {
            return m_iAlarmCount;
        }

        public int getM_iTempCount() {
            return m_iTempCount;
        }

        public int getM_iRcsCount() {
            return m_iRcsCount;
        }

        public int getM_iInvCount() {
            return m_iInvCount;
        }

        public void setM_iAlarmCount(int m_iAlarmCount) {
            this.m_iAlarmCount = m_iAlarmCount;
        }

        public void setM_iTempCount(int m_iTempCount) {
            this.m_iTempCount = m_iTempCount;
        }

        public void setM_iRcsCount(int m_iRcsCount) {
            this.m_iRcsCount = m_iRcsCount;
        }

        public void setM_iInvCount(int m_iInvCount) {
            this.m_iInvCount = m_iInvCount;
        }
    }

    public boolean isBExist() {
        return this.bExist;
    }

    public void setBExist(boolean bExist) {
        this.bExist = bExist;
    }

    public boolean isBMasterUnit() {
        return this.bMasterUnit;
    }

    public void setBMasterUnit(boolean bMasterUnit) {
        this.bMasterUnit = bMasterUnit;
    }

    public boolean isTimerDisabled() {
        return this.timerDisabled;
    }

    /**
     * The argument is stored as given, so passing true marks the timer as disabled.
     */
    public void setTimerDisabled(boolean bSendTimer) {
        this.timerDisabled = bSendTimer;
    }

    public boolean isBUseRemote() {
        return this.bUseRemote;
    }

    public void setBUseRemote(boolean bUseRemote) {
        this.bUseRemote = bUseRemote;
    }

    public ORDER_DATA getDataOrder() {
        return this.dataOrder;
    }

    /**
     * Stores the given reference itself, so later changes made through that reference show here
     * too; the other object setters behave the same way.
     */
    public void setDataOrder(ORDER_DATA dataOrder) {
        this.dataOrder = dataOrder;
    }

    public READ_DATA getDataRead() {
        return this.dataRead;
    }

    public void setDataRead(READ_DATA dataRead) {
        this.dataRead = dataRead;
    }

    public int getIAreaId() {
        return this.iAreaId;
    }

    public void setIAreaId(int iAreaId) {
        this.iAreaId = iAreaId;
    }

    public int getICHGroup() {
        return this.iCHGroup;
    }

    public void setICHGroup(int iCHGroup) {
        this.iCHGroup = iCHGroup;
    }

    public int getIErrorCode() {
        return this.iErrorCode;
    }

    public void setIErrorCode(int iErrorCode) {
        this.iErrorCode = iErrorCode;
    }

    public int getIIu() {
        return this.iIu;
    }

    public void setIIu(int iIu) {
        this.iIu = iIu;
    }

    public int getIMaxFilterTime() {
        return this.iMaxFilterTime;
    }

    public void setIMaxFilterTime(int iMaxFilterTime) {
        this.iMaxFilterTime = iMaxFilterTime;
    }

    public int getIOu() {
        return this.iOu;
    }

    public void setIOu(int iOu) {
        this.iOu = iOu;
    }

    public int getIRCSGroup() {
        return this.iRCSGroup;
    }

    public void setIRCSGroup(int iRCSGroup) {
        this.iRCSGroup = iRCSGroup;
    }

    public int getITimerId() {
        return this.iTimerId;
    }

    public void setITimerId(int iTimerId) {
        this.iTimerId = iTimerId;
    }

    public int getITroom() {
        return this.iTroom;
    }

    public void setITroom(int iTroom) {
        this.iTroom = iTroom;
    }

    public String getStrIuSerial() {
        return this.strIuSerial;
    }

    public void setStrIuSerial(String strIuSerial) {
        this.strIuSerial = strIuSerial;
    }

    public String getStrName() {
        return this.strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public String getStrUnitModel() {
        return this.strUnitModel;
    }

    /**
     * URL-decodes the text as UTF-8, so "A%20B" or "A+B" become "A B"; if decoding throws, the raw
     * text is stored instead.
     */
    public void setStrUnitModel(String strUnitModel) {
        try {
            strUnitModel = URLDecoder.decode(strUnitModel, StandardCharsets.UTF_8.toString());
        } catch (Exception e) {
            // Keep the raw value when it cannot be decoded
        }
        this.strUnitModel = strUnitModel;
    }

    public String getStrUnitType() {
        return this.strUnitType;
    }

    /**
     * Same decoding and fallback as setStrUnitModel.
     */
    public void setStrUnitType(String strUnitType) {
        try {
            strUnitType = URLDecoder.decode(strUnitType, StandardCharsets.UTF_8.toString());
        } catch (Exception e) {
            // Keep the raw value when it cannot be decoded
        }
        this.strUnitType = strUnitType;
    }

    public SYSTEM_STATUS getSysStatus() {
        return this.sysStatus;
    }

    public void setSysStatus(SYSTEM_STATUS sysStatus) {
        this.sysStatus = sysStatus;
    }

    /**
     * Builds i tab characters, then appends the unit type and a CRLF; an i of 0 or less gives no
     * indent, and only the unit type is included.
     */
    public String dump(int i) {
        String tab = "";
        for (int k = 0; k < i; k++) {
            tab = tab + "\t";
        }

        String out = "";
        out = out + tab + getStrUnitType() + "\r\n";

        return out;
    }

    public int getSlot() {
        return this.slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public IuColdDraftData getIuColdDraftData() {
        return iuColdDraftData;
    }

    public void setIuColdDraftData(IuColdDraftData iuColdDraftData) {
        this.iuColdDraftData = iuColdDraftData;
    }

    /**
     * Gives "outdoor, indoor", for example "2, 5" for iOu 2 and iIu 5.
     */
    public String toString() {
        return iOu + ", " + iIu;
    }

    public boolean isHlink2() {
        return hlink2;
    }

    /**
     * Prints the unit numbers and the new flag to standard output on every call, then stores the
     * flag.
     */
    public void setHlink2(boolean hlink2) {
        System.out.println("Unit: " + iOu + ", " + iIu + "HLINK2: " + hlink2);
        this.hlink2 = hlink2;
    }

    public int getModelCode() {
        return iModelCode;
    }

    /**
     * Stores into iModelCode, the field that getModelCode returns.
     */
    public void setModelCode(int modelCode) {
        this.iModelCode = modelCode;
    }
}
