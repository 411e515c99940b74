package stub;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** Makes the stand-in server's PDFs (invoices, bills, statements) with OpenPDF. */
final class Pdf {
    static {
        // plain content streams, so that a PDF's text can be read from its bytes
        Document.compress = false;
    }

    private Pdf() {
    }

    static byte[] table(String title, String subtitle, String[] header, List<String[]> rows, String footer) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph(title));
        document.add(new Paragraph(subtitle));
        PdfPTable table = new PdfPTable(header.length);
        table.setSpacingBefore(12);
        for (String cell : header) {
            table.addCell(cell);
        }
        for (String[] row : rows) {
            for (String cell : row) {
                table.addCell(cell);
            }
        }
        document.add(table);
        document.add(new Paragraph(footer));
        document.close();
        return out.toByteArray();
    }
}
