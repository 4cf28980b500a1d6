package it.zentera.gnpsim.utility;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Scrittura dei file che il simulatore genera.
 */
public class IOUtility {

	private IOUtility() {
	}

	/**
	 * Scrive le righe nel file (una riga per elemento, ognuna chiusa da un a capo), creando le
	 * cartelle che mancano; un file che esiste gia' viene riscritto. Con righe null il file resta
	 * vuoto (il file di controllo .CTR).
	 */
	public static void writeFile(String fullPath, String[] righe) throws IOException {
		File file = new File(fullPath);
		File cartella = file.getAbsoluteFile().getParentFile();
		if (cartella != null && !cartella.exists() && !cartella.mkdirs())
			throw new IOException("Impossibile creare la cartella " + cartella);

		BufferedWriter out = new BufferedWriter(new FileWriter(file));
		try {
			if (righe != null) {
				for (int i = 0; i < righe.length; i++) {
					out.write(righe[i]);
					out.newLine();
				}
			}
		} finally {
			out.close();
		}
	}
}
