// Stand-in for the B4A runtime's File keyword: text files in the app's folders.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

public class File {
    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    /**
     * A missing or unreadable folder makes list() return null and this throws, whereas B4A's
     * File.ListFiles returns an uninitialized list instead.
     */
    public static List ListFiles(String dir) {
        List list = new List();
        list.setObject(new ArrayList<>(Arrays.asList(new java.io.File(dir).list())));
        return list;
    }

    public static boolean Exists(String dir, String fileName) {
        return new java.io.File(dir, fileName).exists();
    }

    public static String ReadString(String dir, String fileName) throws IOException {
        return new String(Files.readAllBytes(Paths.get(dir, fileName)), StandardCharsets.UTF_8);
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        Files.write(Paths.get(dir, fileName), text.getBytes(StandardCharsets.UTF_8));
    }
}
