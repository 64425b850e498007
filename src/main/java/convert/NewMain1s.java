package convert;

import com.sun.star.comp.helper.BootstrapException;

import java.net.MalformedURLException;

public class NewMain1s {

    public static void main(String[] args) throws MalformedURLException, BootstrapException {
        ConvertPDF cp = new ConvertPDF("D:/!_spsimport/conv_to_pdf", "D:/Образец ТЭФ.xls");                     //Путь к преобразуемому файлу
        cp.export_to_pdf("D:/excel_to_pdf.pdf"); //Путь к преобразованному файлу
    }
}
