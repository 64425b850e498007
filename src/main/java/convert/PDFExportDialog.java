/*
 * Opens a document in a hidden office frame through the UNO desktop service and writes it out as
 * PDF with the Calc PDF export filter, then releases it; any checked exception is rethrown as a
 * RuntimeException.
 */
package convert;

import com.sun.star.beans.PropertyValue;
import com.sun.star.frame.XComponentLoader;
import com.sun.star.frame.XStorable;
import com.sun.star.lang.XComponent;
import com.sun.star.uno.UnoRuntime;
import com.sun.star.uno.XComponentContext;

public class PDFExportDialog {

    XComponentContext xContext;

    public PDFExportDialog(XComponentContext xContext) {
        this.xContext = xContext;
    }

    public void run(String sUrlIn, String sUrlOut) {
        try {
            Object desktop = xContext.getServiceManager().createInstanceWithContext("com.sun.star.frame.Desktop", xContext);
            XComponentLoader loader = UnoRuntime.queryInterface(XComponentLoader.class, desktop);
            // Hidden keeps the loaded document from showing a window, and "_blank" asks for a new
            // frame to hold it.
            XComponent doc = loader.loadComponentFromURL(sUrlIn, "_blank", 0, new PropertyValue[]{property("Hidden", true)});
            UnoRuntime.queryInterface(XStorable.class, doc).storeToURL(sUrlOut, new PropertyValue[]{property("FilterName", "calc_pdf_Export")});
            doc.dispose();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a single name/value entry for the UNO property arrays passed to load and store.
     */
    static PropertyValue property(String name, Object value) {
        PropertyValue p = new PropertyValue();
        p.Name = name;
        p.Value = value;
        return p;
    }
}
