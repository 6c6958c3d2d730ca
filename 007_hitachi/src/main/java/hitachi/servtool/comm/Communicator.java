/*
 * Declares register reads and writes addressed by slave id and register address, plus connect and
 * disconnect. Every transfer and connect may fail with CommunicationException.
 */
package hitachi.servtool.comm;

/**
 * Generic interface for communications
 *
 */
public interface Communicator {
	
	/**
	 * Writes a single register type of message
	 * @param slave id of the slave 
	 * @param address id of register on the slave
	 * @param register , value of the register
	 * @return true if the operation has been done
	 * @throws CommunicationException if there is a communications error
	 */
	public boolean writeSingleRegister( int slave, int address, int register) throws CommunicationException;
	/**
	 * The multiple-register forms pair one address with an array of values, or with a count, where
	 * the single forms take one value.
	 */
	public boolean writeMultipleRegister( int slave, int address, int[] registers) throws CommunicationException;
	public int readSingleRegister (int slave, int address) throws CommunicationException;
	public int[] readMultipleRegister (int slave, int address, int reg_count) throws CommunicationException;
	
	/**
	 * Connects the communication interface 
	 * @throws CommunicationException if not possible to connect
	 */
	public void connect() throws CommunicationException;
	/**
	 * Closes the communication resources
	 */
	public void disconnect();
}
