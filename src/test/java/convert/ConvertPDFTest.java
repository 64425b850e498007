/*
 * Converts a small CSV sheet to PDF through ConvertPDF inside a temporary folder and checks the
 * PDF header. It then waits for the office connection threads to end, and checks that a missing
 * input throws and leaves no output file.
 */
package convert;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConvertPDFTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void exportsSheetToPdfAndFailsOnMissingInput() throws Exception {
        String work = dir.getRoot().getPath();
        // The working folder given to ConvertPDF holds a link named OO to the installed office
        // directory.
        Files.createSymbolicLink(Paths.get(work, "OO"), Paths.get("/usr/lib/libreoffice"));
        File in = new File(work, "sheet.csv");
        Files.write(in.toPath(), "a,b\n1,2\n".getBytes());
        File out = new File(work, "sheet.pdf");
        new ConvertPDF(work, in.getPath()).export_to_pdf(out.getPath());
        // A PDF file starts with the four bytes %PDF.
        assertEquals("%PDF", new String(Files.readAllBytes(out.toPath()), 0, 4));
        // the office has ended once it closes the output that the connector's "Pipe:" threads read
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("Pipe:"))) {
            Thread.sleep(50);
        }

        File none = new File(work, "none.pdf");
        assertThrows(RuntimeException.class, () -> new ConvertPDF(work, work + "/missing.xls").export_to_pdf(none.getPath()));
        assertFalse(none.exists());
    }
}
