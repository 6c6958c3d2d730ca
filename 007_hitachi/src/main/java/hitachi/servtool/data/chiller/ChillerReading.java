/*
 * Holds the values read back from a chiller: running state, central flag, mode, and cool and warm
 * temperatures. ChillerParser fills it from the READING element, where any positive Running or
 * Central value counts as true.
 */
package hitachi.servtool.data.chiller;

public class ChillerReading {
   private boolean on;
   private boolean central;
   private int coolTemp;
   private int warmTemp;
   private int mode;
   
   public boolean isCentral() {
      return central;
   }

   public int getCoolTemp() {
      return coolTemp;
   }

   public int getMode() {
      return mode;
   }

   public boolean isOn() {
      return on;
   }

   public int getWarmTemp() {
      return warmTemp;
   }

   public void setCentral(boolean central) {
      this.central = central;
   }

   public void setCoolTemp(int coolTemp) {
      this.coolTemp = coolTemp;
   }

   public void setMode(int mode) {
      this.mode = mode;
   }

   public void setOn(boolean on) {
      this.on = on;
   }

   public void setWarmTemp(int warmTemp) {
      this.warmTemp = warmTemp;
   }
}
