/*
 * Pairs an IuOrder with a retry count and the central value that is written into it once sent.
 */
package hitachi.servtool.gui.control;

public class IuControlOrder {
	private IuOrder iuOrder;
	private int retries = 0;
	private int realCentral = 0;

	public IuControlOrder(IuOrder order, int realCentral) {
		this.iuOrder = order;
		this.realCentral = realCentral;
	}

	public IuOrder getIuOrder() {
		return iuOrder;
	}
	public void setIuOrder(IuOrder iuOrder) {
		this.iuOrder = iuOrder;
	}
	public int getRetries() {
		return retries;
	}
	public void setRetries(int retries) {
		this.retries = retries;
	}
	public int getRealCentral() {
		return realCentral;
	}
	public void setRealCentral(int realCentral) {
		this.realCentral = realCentral;
	}
	
	public void incRetries(){
		retries++;
	}
	
	/**
	 * Copies realCentral into the order and then sets it to -1, so a second call writes -1.
	 */
	public void setAsSend(){
		iuOrder.setCentral(realCentral);
		realCentral = -1;
		retries = 0;
	}
}
