import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Build step after Debian's aapt (v1), which always gives the attr type the id 0x01: the code reads
 * its string arrays as 0x7f01xxxx, so src/main/res/values/public.xml places them at 0x7f02xxxx and
 * this swaps the type ids 0x01 and 0x02 of the app's package in resources.arsc (inside the resource
 * package) and in the generated R.java files.
 * Usage: java tools/ResTypeSwap.java RESOURCE_PACKAGE R_JAVA_DIR
 */
public class ResTypeSwap {
    public static void main(String[] args) throws IOException {
        Path apk = Paths.get(args[0]);
        List<ZipEntry> entries = new ArrayList<>();
        List<byte[]> contents = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().equals("resources.arsc")) {
                    swapTypes(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                }
                entries.add(e);
                contents.add(data);
            }
        }
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (int i = 0; i < entries.size(); i++) {
                ZipEntry e = new ZipEntry(entries.get(i).getName());
                byte[] data = contents.get(i);
                // resources.arsc stays uncompressed, as aapt writes it.
                if (entries.get(i).getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    e.setMethod(ZipEntry.STORED);
                    e.setSize(data.length);
                    e.setCrc(crc.getValue());
                }
                out.putNextEntry(e);
                out.write(data);
                out.closeEntry();
            }
        }
        try (Stream<Path> files = Files.walk(Paths.get(args[1]))) {
            for (Path r : (Iterable<Path>) files.filter(p -> p.getFileName().toString().equals("R.java"))::iterator) {
                Files.writeString(r, swapInR(Files.readString(r)));
            }
        }
    }

    /** The package chunk of 0x7f: type and typeSpec chunks 1 and 2 change ids, and so do their names. */
    static void swapTypes(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff;
            int size = b.getInt(pos + 4);
            if (type == 0x0200 && b.getInt(pos + 8) == 0x7f) {
                int header = b.getShort(pos + 2) & 0xffff;
                int typeStrings = pos + b.getInt(pos + 8 + 4 + 256);
                // The pool's offsets array follows its 28-byte header; swapping the first two
                // offsets swaps the names of types 1 and 2.
                int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
                int first = b.getInt(offsets);
                b.putInt(offsets, b.getInt(offsets + 4));
                b.putInt(offsets + 4, first);
                int chunk = pos + header;
                while (chunk < pos + size) {
                    int t = b.getShort(chunk) & 0xffff;
                    if (t == 0x0201 || t == 0x0202) {
                        int id = b.get(chunk + 8) & 0xff;
                        if (id == 1 || id == 2) {
                            b.put(chunk + 8, (byte) (3 - id));
                        }
                    }
                    chunk += b.getInt(chunk + 4);
                }
            }
            pos += size;
        }
    }

    static String swapInR(String source) {
        Matcher m = Pattern.compile("0x7f0([12])([0-9a-f]{4})").matcher(source);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, "0x7f0" + (3 - Integer.parseInt(m.group(1))) + m.group(2));
        }
        return m.appendTail(sb).toString();
    }
}
