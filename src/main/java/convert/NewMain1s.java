/*
 * Command-line entry that converts one file to PDF, with arguments for working directory, input
 * and output, in that order.
 */
package convert;

import com.sun.star.comp.helper.BootstrapException;

import java.net.MalformedURLException;

public class NewMain1s {

    public static void main(String[] args) throws MalformedURLException, BootstrapException {
        // Each missing argument falls back to a built-in path, so one argument replaces only the
        // working directory.
        ConvertPDF cp = new ConvertPDF(args.length > 0 ? args[0] : "D:/!_spsimport/conv_to_pdf", args.length > 1 ? args[1] : "D:/Образец ТЭФ.xls");                     //Путь к преобразуемому файлу
        cp.export_to_pdf(args.length > 2 ? args[2] : "D:/excel_to_pdf.pdf"); //Путь к преобразованному файлу
    }
}
