/*
 * One suspend-lambda class stands in for six coroutine bodies, chosen by state. invoke builds a
 * fresh instance through create, which carries the scope into context for states 0 to 4, and runs
 * it with invokeSuspend. The bodies swap in a newly launched job, run a blocking block under
 * cancellation tracking, dispose a resource, block on a started job, fetch the latest version
 * description, and download and verify an update package. Every exception leaving invokeSuspend is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.dratarel.routeintel.RouteIntelApp;
import com.dratarel.routeintel.data.AppVersion;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;

import sun.misc.Unsafe;

public final class UpdateDownloadContinuation extends SuspendBlock implements
    CoroutineInvoker {

  /**
   * Values 0 to 4 come from the second constructor; the first constructor sets 5, which every
   * switch handles in its default branch.
   */
  public final int state;

  /**
   * Per-state input: a ConnectionHolder, BlockingBlock, Disposer, CoroutineInvoker or
   * UpdateHolder, or for state 5 an AppVersion.
   */
  public final Object argument;

  /**
   * Not final: create writes the scope here for states 0 to 4, while state 5 keeps the
   * UpdateHolder passed to its constructor.
   */
  public Object context;

  public UpdateDownloadContinuation(UpdateHolder updateHolder,
                                    AppVersion appVersion,
                                    Completion completion) {
    super(2, completion);
    state = 5;
    this.context = updateHolder;
    this.argument = appVersion;
  }

  public UpdateDownloadContinuation(Object argument,
                                    Completion completion, int state) {
    super(2, completion);
    this.state = state;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object value, Object action) {
    CoroutineScopeHolder scope = (CoroutineScopeHolder) value;
    Completion completion = (Completion) action;
    switch (state) {
      case 0: {
        return ((UpdateDownloadContinuation) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
      }
      case 1: {
        return ((UpdateDownloadContinuation) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
      }
      // Unlike the other states, the body's result is dropped and UnitValue.INSTANCE is returned
      // in its place.
      case 2: {
        ((UpdateDownloadContinuation) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      }
      case 3: {
        return ((UpdateDownloadContinuation) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
      }
      case 4: {
        return ((UpdateDownloadContinuation) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
      }
      default: {
        return ((UpdateDownloadContinuation) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
      }
    }
  }

  @Override
  public final Completion create(Completion value, Object action) {
    switch (state) {
      case 0: {
        UpdateDownloadContinuation continuation0 = new UpdateDownloadContinuation((ConnectionHolder) this.argument, value, 0);
        continuation0.context = action;
        return continuation0;
      }
      case 1: {
        UpdateDownloadContinuation continuation1 = new UpdateDownloadContinuation((BlockingBlock) this.argument, value, 1);
        continuation1.context = action;
        return continuation1;
      }
      case 2: {
        UpdateDownloadContinuation continuation2 = new UpdateDownloadContinuation((Disposer) this.argument, value, 2);
        continuation2.context = action;
        return continuation2;
      }
      case 3: {
        UpdateDownloadContinuation continuation3 = new UpdateDownloadContinuation((CoroutineInvoker) this.argument, value, 3);
        continuation3.context = action;
        return continuation3;
      }
      case 4: {
        UpdateDownloadContinuation continuation4 = new UpdateDownloadContinuation((UpdateHolder) this.argument, value, 4);
        continuation4.context = action;
        return continuation4;
      }
      // The scope passed in as action is not stored here; the new instance reuses this one's
      // UpdateHolder and AppVersion.
      default: return new UpdateDownloadContinuation((UpdateHolder) this.context, (AppVersion) this.argument, value);
    }
  }

  @Override
  public final Object invokeSuspend(Object action) {
    try {
      int counter = 0;
      Object outcome = null;
      // counter and outcome keep their initial 0 and null except where a branch sets them; state 4
      // and the hash loop rely on that.
      Object arg = this.argument;
      switch (state) {
        case 0: {
          ResultUtils.throwOnFailure(action);
          CoroutineScopeHolder extension = (CoroutineScopeHolder) this.context;
          ConnectionHolder updater = (ConnectionHolder) arg;
          // The previous job is taken out and cleared in one step and handed to the new
          // LaunchBlock.
          PendingJob result = (PendingJob) updater.job.getAndSet(null);
          AtomicReference compareAndSwap = updater.job;
          LaunchedJob launchBlock = Launcher.launch(extension, null, null, new LaunchBlock(result, updater, null, 16), 3);
          // Stores the new job unless another one has been stored meanwhile
          while (true) {
            if (compareAndSwap.compareAndSet(null, launchBlock)) {
              counter = 1;
            } else if (compareAndSwap.get() == null) {
              continue;
            }
            // Returns true when the compare-and-set stored the new job; a failed attempt retries
            // only if the reference was cleared again, otherwise it returns false because another
            // job is present.
            return counter != 0;
          }
        }
        case 1: {
          ResultUtils.throwOnFailure(action);
          ScopeContext blocking = ((CoroutineScopeHolder) this.context).getContext();
          BlockingBlock context = (BlockingBlock) arg;
          try {
            if (false) {
              throw (InterruptedException) null;
            }
            BlockingState blockingState = new BlockingState();
            // The state object is attached to the job of the scope's context before the block
            // runs, and the finally releases it once run has started, even if run throws.
            blockingState.handle = EventLoops.attachHandler(EventLoops.jobOf(blocking), true, blockingState);
            // Waits until the state allows the blocking call to run
            while (true) {
              Unsafe unsafe = Unsafes.UNSAFE;
              long offset = BlockingState.STATE_OFFSET;
              int policy1 = unsafe.getIntVolatile(blockingState, offset);
              if (policy1 != 0) {
                // A zero state is confirmed by a compare-and-swap to 0 and retried if it changed
                // meanwhile; states 2 and 3 also run the block, and any other value ends in
                // throwStateError.
                if (policy1 != 2 && policy1 != 3) {
                  BlockingState.throwStateError(policy1);
                  throw null;
                }
              } else if (!unsafe.compareAndSwapInt(blockingState, offset, policy1, 0)) {
                continue;
              }
              try {
                return context.run();
              } finally {
                blockingState.release();
              }
            }
          } catch (InterruptedException interruptedException) {
            // An interrupt becomes a CancellationException with the InterruptedException as its
            // cause.
            throw new CancellationException("Blocking call was interrupted due"
                + " to parent cancellation").initCause(interruptedException);
          }
        }
        case 2: {
          CoroutineScopeHolder coroutineScopeHolder1 = (CoroutineScopeHolder) this.context;
          ResultUtils.throwOnFailure(action);
          Disposer disposer = (Disposer) arg;
          try {
            Disposer.dispose(disposer);
          } catch (Throwable throwable0) {
            // Errors while disposing are ignored
          }
          return UnitValue.INSTANCE;
        }
        case 3: {
          ResultUtils.throwOnFailure(action);
          // getClass throws NullPointerException when the context has no element for JobKey.KEY;
          // the element then serves as the dispatcher.
          ContextElement coroutineContextElement = ((CoroutineScopeHolder) this.context).getContext().get(JobKey.KEY);
          coroutineContextElement.getClass();
          DispatcherElement worker = (DispatcherElement) coroutineContextElement;
          BaseJob jobImpl = new DeferredJob(true);
          jobImpl.start(null);
          Runner runner = new Runner(jobImpl, (CoroutineInvoker) arg, null, 19);
          // The runner is launched undispatched on worker together with jobImpl; while jobImpl is
          // incomplete, runBlocking waits on it through an AwaitBlock.
          Launcher.launchWith(Scopes.DEFAULT, worker, StartMode.UNDISPATCHED, runner);
          while (jobImpl.getState() instanceof IncompleteState) {
            try {
              if (false) {
                throw (InterruptedException) null;
              }
              outcome = Blocking.runBlocking(worker, new AwaitBlock(jobImpl, null, 11));
            } catch (InterruptedException interruptedException) {
              // An interrupt only repeats the wait, and only while the job is still incomplete.
              continue;
            }
            return outcome;
          }
          // Reached only when the job was already complete before the first wait: a failure
          // rethrows its cause, and any other state is unwrapped into the result.
          Object obj = jobImpl.getState();
          if (!(obj instanceof IncompleteState)) {
            if (obj instanceof FailedState) {
              throw ((FailedState) obj).cause;
            }
            outcome = Results.unwrap(obj);
          } else {
            CornerShape.fail("This job has not completed yet");
          }
          return outcome;
        }
        case 4: {
          CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.context;
          ResultUtils.throwOnFailure(action);
          UpdateHolder localUpdater = (UpdateHolder) arg;
          Object fetched;
          // Labeled blocks stand in for try-with-resources: break checked keeps the decoded value,
          // and break failed records the throwable, which becomes a Failure.
          checked: {
            Throwable throwable;
            failed: {
              HttpResponse response0;
              try {
                HttpClient client = (HttpClient) localUpdater.client;
                RequestBuilder requestBuilder = new RequestBuilder(11);
                requestBuilder.url("https://updates.example/app/version.json");
                HttpRequest request = new HttpRequest(requestBuilder);
                // A request or connection error jumps straight to failed, since there is no
                // response to close.
                response0 = new HttpCall(client, request).execute();
              } catch (Throwable throwable1) {
                throwable = throwable1;
                break failed;
              }
              try {
                if (!response0.successful) {
                  // An unsuccessful status yields null rather than an error, and the response is
                  // still closed below.
                  fetched = null;
                } else {
                  JsonCodec codec = JsonDefaults.DEFAULT;
                  KSerializer serializer = (KSerializer) AppVersion.Companion.serializer();
                  fetched = (AppVersion) codec.decode(response0.body.string(), serializer);
                }
              } catch (Throwable throwable1) {
                try {
                  throw throwable1;
                } catch (Throwable throwable2) {
                  try {
                    // A decoding error closes the response with that error passed along and then
                    // ends as a Failure, like any other error.
                    CloseUtils.closeFinally(response0, throwable1);
                    throw throwable2;
                  } catch (Throwable throwable3) {
                    throwable = throwable3;
                    break failed;
                  }
                }
              }
              try {
                response0.close();
                break checked;
              } catch (Throwable throwable1) {
                throwable = throwable1;
              }
            }
            fetched = new Failure(throwable);
          }
          // Any Failure, whether from the request, decoding or closing, is treated as no version.
          AppVersion version = (AppVersion) (fetched instanceof Failure ? null : fetched);
          // Only a version newer than the installed one is reported
          return version != null && version.code > 1 ? version : outcome;
        }
        default: {
          AppVersion appVersion = (AppVersion) arg;
          ResultUtils.throwOnFailure(action);
          UpdateHolder updateHolder = (UpdateHolder) this.context;

          // 1. Ensure a "updates" sub-directory inside cache directory exists, and delete all previous downloaded files.
          File updatesDir = new File(((RouteIntelApp) updateHolder.app).getCacheDir(), "updates");
          // The mkdirs result is ignored; listFiles returns null if the path is not a directory,
          // and then nothing is deleted.
          updatesDir.mkdirs();
          File[] listFiles = updatesDir.listFiles();
          if (listFiles != null) {
            for (File element : listFiles) {
              element.delete();
            }
          }

          // 2. Download APK
          File apkFile = new File(updatesDir, Strings.versionedName(appVersion.code, "RouteIntel-", ".apk"));
          HttpClient client = (HttpClient) updateHolder.client;
          RequestBuilder requestBuilder3 = new RequestBuilder(11);
          requestBuilder3.url("https://updates.example/app/latest.apk");
          HttpRequest request = new HttpRequest(requestBuilder3);
          // This call lies outside the download block, so an error from execute goes straight to
          // the outer handler with no response to close.
          HttpResponse response6 = new HttpCall(client, request).execute();
          Throwable throwable9;
          download: {
            FileOutputStream stream;
            try {
              if (!response6.successful) {
                // This failure is caught just below, and the response is closed at the end before
                // the exception propagates.
                throw new UpdateException("The update couldn't download. Try again later.");
              }
              stream = new FileOutputStream(apkFile);
            } catch (Throwable throwable) {
              throwable9 = throwable;
              break download;
            }
            try {
              // If copying fails, the file stream is closed with that error attached and the error
              // ends in throwable9, so the response gets closed too.
              StreamUtils.copy(response6.body.source().inputStream(), stream);
            } catch (Throwable throwable) {
              try {
                throw throwable;
              } catch (Throwable rethrown) {
                try {
                  CloseUtils.closeFinally(stream, throwable);
                  throw rethrown;
                } catch (Throwable closeFailure) {
                  throwable9 = closeFailure;
                  break download;
                }
              }
            }
            try {
              stream.close();
            } catch (Throwable throwable) {
              throwable9 = throwable;
              break download;
            }
            response6.close();

            // 3. Verify SHA-256 hash
            String expectedSha256 = appVersion.sha256;
            String sha256;
            // Only the expected value is lowercased, with Locale.ROOT so the result does not
            // depend on the device locale; with no expected hash the check is skipped and the file
            // is returned unverified.
            if (expectedSha256 != null) sha256 = expectedSha256.toLowerCase(Locale.ROOT);
            else sha256 = null;

            if (sha256 != null) {
              MessageDigest digest = MessageDigest.getInstance("SHA-256");
              FileInputStream input = new FileInputStream(apkFile);
              byte[] bytes;
              try {
                long length = apkFile.length();
                // Lengths above Integer.MAX_VALUE cannot fit in one byte array and are rejected
                // before allocating.
                if (length > 2147483647L) {
                  throw new OutOfMemoryError("File " + apkFile + "" + length
                      + " bytes) to fit in memory.");
                }
                int size = (int) length;
                bytes = new byte[size];
                int remaining = size;
                int offset = 0;
                // Reads until the expected length is filled or the stream ends, since read may
                // return fewer bytes than asked.
                while (remaining > 0) {
                  int read = input.read(bytes, offset, remaining);
                  if (read < 0) {
                    break;
                  }
                  remaining -= read;
                  offset += read;
                }
                if (remaining > 0) {
                  // The file shrank: with length 10 and only 6 bytes read before the end, the
                  // array is cut to 6.
                  bytes = Arrays.copyOf(bytes, offset);
                } else {
                  // The file grew while it was read; the rest is read as well
                  int read = input.read();
                  if (read != -1) {
                    GrowableByteStream extra = new GrowableByteStream(8193);
                    extra.write(read);
                    StreamUtils.copy(input, extra);
                    int total = extra.size() + size;
                    // A sum past Integer.MAX_VALUE wraps negative, which this catches; with size
                    // 10 and 3 extra bytes, total is 13 and the extra bytes follow the first 10.
                    if (total < 0) {
                      throw new OutOfMemoryError("File " + apkFile
                          + " is too big to fit in memory.");
                    }
                    byte[] extraBytes = extra.buffer();
                    bytes = Arrays.copyOf(bytes, total);
                    ArrayUtils.copyInto(size, 0, extra.size(), extraBytes, bytes);
                  }
                }
              } catch (Throwable throwable) {
                try {
                  throw throwable;
                } finally {
                  // On a read error the input is closed with that error attached before it
                  // propagates.
                  CloseUtils.closeFinally(input, throwable);
                }
              }
              input.close();
              byte[] hash = digest.digest(bytes);
              StringBuilder builder = new StringBuilder();
              builder.append("");
              int hashLength = hash.length;
              int count = 0;
              // counter is still 0 from the start of invokeSuspend, so it serves as the index over
              // the digest bytes.
              for (; counter < hashLength; counter++) {
                byte b = hash[counter];
                if (++count > 1) {
                  builder.append("");
                }
                builder.append(String.format("", b));
              }
              builder.append("");
              // A mismatch deletes the file so the damaged package is not left in the cache, then
              // reports the failure as an UpdateException.
              if (!builder.toString().equals(sha256)) {
                apkFile.delete();
                throw new UpdateException("The update download was damaged. Try again.");
              }
            }
            return apkFile;
          }
          try {
            throw throwable9;
          } finally {
            // Any failure in the download block is rethrown here after the response is closed with
            // it attached.
            CloseUtils.closeFinally(response6, throwable9);
          }
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions such as IOException leave this method undeclared; they are not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable is thrown as is; the RuntimeException return
    // type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
