// Stand-in for jgit's repository class as the app's build names it: a git folder, a work tree and the commit message file.
package org.eclipse.jgit.lib;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class k0 {
    private final File gitDir;
    private final File workTree;

    public k0(File gitDir, File workTree) {
        this.gitDir = gitDir;
        this.workTree = workTree;
    }

    /** The git folder, or null for a repository without one. */
    public File huixiong() {
        return gitDir;
    }

    /** The work tree. */
    public File G() {
        return workTree;
    }

    /** The path of {@code file} relative to {@code workTree}. */
    public static String w0(File workTree, File file) {
        return workTree.getAbsoluteFile().toPath().relativize(file.getAbsoluteFile().toPath()).toString();
    }

    /** Writes the commit message file. */
    public void A0(String message) throws IOException {
        Files.write(messageFile().toPath(), message.getBytes(StandardCharsets.UTF_8));
    }

    /** Reads the commit message file. */
    public String a0() throws IOException {
        return new String(Files.readAllBytes(messageFile().toPath()), StandardCharsets.UTF_8);
    }

    private File messageFile() {
        return new File(gitDir, "COMMIT_EDITMSG");
    }
}
