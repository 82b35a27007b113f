package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

import org.eclipse.jgit.api.errors.AbortedByHookException;
import org.eclipse.jgit.lib.Repository;

public class GpgSignCommand extends ExternalCommand<String> {
    public static final String COMMAND_NAME = com.obraren.game.commongamenew.StringDecoder.decode("");

    private String signingKey;

    protected GpgSignCommand(Repository repo, PrintStream out) {
        super(repo, out);
    }

    @Override
    public String getCommandName() {
        return COMMAND_NAME;
    }

    private boolean canSign() {
        return getGpgProgram() != null
                && signingKey != null;
    }

    private String getGpgProgram() {
        File _prefix = getRepository().getDirectory();
        if (_prefix == null)
            return null;
        return Repository.stripWorkDir(getRepository().getWorkTree(), new File(_prefix, com.obraren.game.commongamenew.StringDecoder.decode("")));
    }

    public GpgSignCommand setSigningKey(String key) {
        this.signingKey = key;
        return this;
    }

    @Override
    protected String[] buildArgs() {
        return new String[] { getGpgProgram() };
    }

    protected GpgSignCommand(Repository repo, PrintStream out, PrintStream err) {
        super(repo, out, err);
    }

    @Override
    public String call() throws IOException, AbortedByHookException {
        if (this.signingKey == null) {
            throw new IllegalStateException();
        } else {
            if (canSign()) {
                getRepository().writeCommitEditMsg(this.signingKey);
                execute();
                this.signingKey = getRepository().readCommitEditMsg();
            }
            return this.signingKey;
        }
    }
}
