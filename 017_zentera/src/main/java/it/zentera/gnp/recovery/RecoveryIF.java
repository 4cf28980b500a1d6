package it.zentera.gnp.recovery;

/**
 * Implementations receive daScodare as given; any range checks are left to them.
 */
public interface RecoveryIF {

	/**
	 * Esegue il recovery  
	 * @throws Exception
	 */
	public void recovery(int daScodare)throws Exception;
}
