package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

import org.eclipse.jgit.api.errors.AbortedByHookException;
import org.eclipse.jgit.lib.Repository;

public class GpgSignCommand extends ExternalCommand<String> {
    public static final String COMMAND_NAME = com.obraren.game.commongamenew.StringDecoder.decode("");

    private String commitMessage;

    protected GpgSignCommand(Repository repo, PrintStream out) {
        super(repo, out);
    }

    @Override
    public String getCommandName() {
        return COMMAND_NAME;
    }

    private boolean canRun() {
        return getCommitMessageFilePath() != null
                && commitMessage != null;
    }

    private String getCommitMessageFilePath() {
        File gitDir = getRepository().getDirectory();
        if (gitDir == null)
            return null;
        return Repository.stripWorkDir(getRepository().getWorkTree(), new File(gitDir, com.obraren.game.commongamenew.StringDecoder.decode("")));
    }

    public GpgSignCommand setCommitMessage(String message) {
        this.commitMessage = message;
        return this;
    }

    @Override
    protected String[] buildArgs() {
        return new String[] { getCommitMessageFilePath() };
    }

    protected GpgSignCommand(Repository repo, PrintStream out, PrintStream err) {
        super(repo, out, err);
    }

    @Override
    public String call() throws IOException, AbortedByHookException {
        if (this.commitMessage == null) {
            throw new IllegalStateException();
        } else {
            if (canRun()) {
                getRepository().writeCommitEditMsg(this.commitMessage);
                execute();
                this.commitMessage = getRepository().readCommitEditMsg();
            }
            return this.commitMessage;
        }
    }
}
