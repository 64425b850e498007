/*
 * Converts one document file to PDF by starting an office program from a working directory,
 * connecting to it over a socket and passing input and output file URLs to PDFExportDialog. The
 * constructor fixes the input URL and working directory, and export_to_pdf then builds the output
 * URL, starts and connects, converts and disconnects.
 */
package convert;

import com.sun.star.comp.helper.BootstrapException;
import com.sun.star.uno.XComponentContext;

import java.net.MalformedURLException;
import java.util.List;

import ooo.connector.BootstrapSocketConnector;
import ooo.connector.server.OOoServer;

public class ConvertPDF {

    String sUrlIn;  //Путь к преобразуемому файлу
    String sUrlOut;  //Путь к преобразованному файлу
    String sWorkingDir;

    public ConvertPDF(String sWorkingDirPath, String sPath) throws MalformedURLException {
        sUrlIn = "file:///" + sPath.replace("\\", "/");  //путь к преобразуемому файлу
        sWorkingDir = sWorkingDirPath;
    }

    public void export_to_pdf(String sPath) throws MalformedURLException, BootstrapException {
        //Путь, по которому будет сохранен преобразованный файл
        sUrlOut = "file:///" + sPath.replace("\\", "/");
        System.out.println("Экспорт в PDF запушен на выполнение");
        String oooExeFolder = sWorkingDir;
        List oooOptions = OOoServer.getDefaultOOoOptions();
        // Appended to the default option list before the server is created, so it is part of each
        // launch.
        oooOptions.add("-nofirststartwizard");

        System.out.println(oooExeFolder + "/OO/program/");

        // The program folder must sit under the working directory, such as "D:/work/OO/program/".
        OOoServer oooServer = new OOoServer(oooExeFolder + "/OO/program/", oooOptions);
        BootstrapSocketConnector bootstrapSocketConnector = new BootstrapSocketConnector(oooServer);
        XComponentContext remoteContext = bootstrapSocketConnector.connect();

        PDFExportDialog converter = new PDFExportDialog(remoteContext);
        try {
            converter.run(sUrlIn, sUrlOut);
        } finally {
            // Runs even when the conversion throws, so the connection is always released.
            bootstrapSocketConnector.disconnect();
        }
    }
}
