/*
 * Runs a program named by the subclass from the hooks folder inside the repository directory, with
 * the work tree as its working directory. The program's standard output is copied to the given
 * stream. A non-zero exit fails with AbortedByHookException carrying the program's error output.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jgit.api.errors.AbortedByHookException;
import org.eclipse.jgit.lib.Repository;

/** A command that runs a program from the repository's hooks folder. */
public abstract class ExternalCommand<T> {
    static final String HOOKS_FOLDER = "hooks";

    private final Repository repo;
    private final PrintStream out;
    private final PrintStream err;

    protected ExternalCommand(Repository repo, PrintStream out) {
        this(repo, out, null);
    }

    protected ExternalCommand(Repository repo, PrintStream out, PrintStream err) {
        this.repo = repo;
        this.out = out;
        this.err = err;
    }

    public final Repository getRepository() {
        return repo;
    }

    public abstract String getCommandName();

    /**
     * Arguments placed after the program path, in order.
     */
    protected abstract String[] buildArgs();

    public abstract T call() throws IOException, AbortedByHookException;

    /** Runs the command file in the work tree when it is there and can run; a failing run aborts with its error output. */
    protected final void execute() throws IOException, AbortedByHookException {
        File command = new File(new File(repo.getDirectory(), HOOKS_FOLDER), getCommandName());
        // A missing or non-executable program is not an error; the command then does nothing.
        if (!command.isFile() || !command.canExecute()) {
            return;
        }
        List<String> commandLine = new ArrayList<>();
        commandLine.add(command.getAbsolutePath());
        commandLine.addAll(Arrays.asList(buildArgs()));
        Process process = new ProcessBuilder(commandLine).directory(repo.getWorkTree()).start();
        // Closing standard input at once lets the program see end of input instead of waiting for
        // it.
        process.getOutputStream().close();
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // Standard error is drained on its own thread while standard output is copied here, so
        // neither pipe can fill up and stall the program.
        Thread errorReader = new Thread(() -> copy(process.getErrorStream(), errors));
        errorReader.start();
        copy(process.getInputStream(), out);
        try {
            // Joined before the exit code is used, so the error text is complete when it is
            // written or thrown.
            errorReader.join();
            int code = process.waitFor();
            if (err != null) {
                errors.writeTo(err);
            }
            if (code != 0) {
                throw new AbortedByHookException(errors.toString(), getCommandName(), code);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag before turning the interrupt into an IOException.
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    private static void copy(InputStream from, OutputStream to) {
        try (InputStream in = from) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                // With a null target the stream is still read to the end, so the program does not
                // block on a full pipe.
                if (to != null) {
                    to.write(buffer, 0, n);
                }
            }
        } catch (IOException ignored) {
            // the process closed its stream
        }
    }
}
