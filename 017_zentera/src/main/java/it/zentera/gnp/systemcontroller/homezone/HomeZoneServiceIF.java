package it.zentera.gnp.systemcontroller.homezone;

/**
 * A system that sends HomeZone requests through Infobus.
 */
public interface HomeZoneServiceIF {

	void acquisizioneRichiestaHomeZone(String data, String system) throws Exception;
}
