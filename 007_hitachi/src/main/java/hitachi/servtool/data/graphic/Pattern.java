/*
 * A named group of DataItem lines. Old names are kept so that lookups by a previous name still
 * match. getAvailableLines filters the lines by each item's isElementVisible flag.
 */
package hitachi.servtool.data.graphic;

import hitachi.servtool.data.unittype.DataItem;

import java.util.ArrayList;

public class Pattern
{
    public String name = "";
    /**
     * Earlier names that isNameOrOldName still accepts.
     */
    public ArrayList<String> oldNames = new ArrayList<String>();
    public ArrayList<DataItem> dataItems = new ArrayList<DataItem>();

    public Pattern(String name) {
        this.name = name;
        init();
    }

    public Pattern() {
        init();
    }


    private void init() {
        // Both constructors call this, so every new pattern starts with an empty list.
        dataItems = new ArrayList<DataItem>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the live list, so callers that change it change this pattern.
     */
    public ArrayList<DataItem> getLines() {
        return this.dataItems;
    }


    /**
     * Builds a new list on each call, holding the same DataItem objects in their original order.
     */
    public ArrayList<DataItem> getAvailableLines() {
        ArrayList<DataItem> res = new ArrayList<DataItem>();
        for (int i = 0; i < this.dataItems.size(); i++) {
            if (this.dataItems.get(i).isElementVisible()) {
                res.add(this.dataItems.get(i));
            }
        }
        return res;
    }

    /**
     * Stores the caller's list itself, so later changes to it show up here.
     */
    public void setLines(ArrayList<DataItem> lines) {
        this.dataItems = lines;
    }

    /**
     * Comparison ignores case, so "abc" matches "ABC". The current name is tried first, then each
     * old name in order.
     */
    public boolean isNameOrOldName(String s) {
        if (s.compareToIgnoreCase(this.name) == 0) {
            return true;
        } else {
            for (int i = 0; i < this.oldNames.size(); i++) {
                if (s.compareToIgnoreCase(this.oldNames.get(i)) == 0) {
                    return true;
                }
            }
            return false;
        }

    }
}
