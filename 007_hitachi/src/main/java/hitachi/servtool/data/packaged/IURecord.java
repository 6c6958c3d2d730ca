/*
 * Keeps string rows gathered for one indoor unit and turns the newest row into six control values,
 * renumbering the mode and fan codes.
 */
package hitachi.servtool.data.packaged;

import java.util.ArrayList;

public class IURecord
{
    public int address = 0;
    public ArrayList<String[]> iuData;
    public boolean iuVisible = false;

    public IURecord()
    {
        iuData = new ArrayList<String[]>();
    }

    public ArrayList<String> getControlValues() {
        ArrayList<String> res = new ArrayList<String>();
        // An empty history gives an empty list rather than an error.
        if (iuData.size() <=0) return res;

        // Only the most recent record is used
        String[] source = iuData.get(iuData.size()-1);

        // Indices 5 to 10 are read, so a shorter row throws.
        res.add(source[5]);
        // Mode
        String mode = source[6];
        // Mode codes 1, 2 and 4 become 0 to 2, and both 8 and 12 become 3; any other code passes
        // through unchanged.
        if (mode.compareTo("1") == 0) {
            mode = "0";
        } else if (mode.compareTo("2") == 0) {
            mode = "1";
        } else if (mode.compareTo("4") == 0) {
            mode = "2";
        } else if (mode.compareTo("8") == 0 || mode.compareTo("12") == 0) {
            mode = "3";
        }
        res.add(mode);
        res.add(source[7]);
        // Fan
        String fan = source[8];
        // Fan code 8 becomes 0 and 4 becomes 1; other codes are kept as they are.
        if (fan.compareTo("8") == 0) {
            fan = "0";
        } else if (fan.compareTo("4") == 0) {
            fan = "1";
        }
        res.add(fan);
        res.add(source[9]);
        res.add(source[10]);

        return res;
    }
}
