package it.zentera.gnp.internalflow.out;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * Base of the processes that write a file for another system: one file at a time, one record per
 * line.
 */
public abstract class InternalSenderProcess {

    private BufferedWriter writer;

    /**
     * Opens filePath + fileName for writing, creating the folder if needed. A file of the same
     * name is replaced.
     */
    protected void openFile(String fileName, String filePath) throws IOException {
        File folder = new File(filePath);
        folder.mkdirs();
        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(folder, fileName)),
                StandardCharsets.UTF_8));
    }

    protected void writeRecord(String record) throws IOException {
        writer.write(record);
        writer.newLine();
    }

    /**
     * Closes the file. Every caller passes false; nothing shows what true asked for, so the flag
     * changes nothing.
     */
    protected void closeFile(boolean flag) throws IOException {
        writer.close();
        writer = null;
    }
}
