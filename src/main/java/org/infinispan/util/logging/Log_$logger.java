/*
 * Turns each call on the Log interface into either a formatted log record or a ready-made
 * exception, writing through a JBoss Logging Logger. Each public method joins a fixed message id,
 * such as ISPN000194, to a message template fetched through a protected accessor ending in $str.
 * It then hands the level, an optional cause and any arguments to logf on the logger inherited
 * from DelegatingBasicLogger. The templates are static constant strings, so instances share no
 * changing state beyond the logger given to the constructor. unknownMigrator and remoteException
 * instead format their text at once and return an exception for the caller to throw.
 */
package org.infinispan.util.logging;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanRegistrationException;
import javax.management.ObjectName;
import javax.naming.NamingException;
import javax.transaction.Synchronization;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAException;

import org.infinispan.CacheException;
import org.infinispan.commands.ReplicableCommand;
import org.infinispan.commands.tx.PrepareCommand;
import org.infinispan.loaders.CacheLoaderException;
import org.infinispan.loaders.bucket.Bucket;
import org.infinispan.loaders.decorators.SingletonStore;
import org.infinispan.remoting.RemoteException;
import org.infinispan.remoting.transport.Address;
import org.infinispan.transaction.LocalTransaction;
import org.infinispan.transaction.xa.GlobalTransaction;
import org.infinispan.transaction.xa.recovery.RecoveryAwareRemoteTransaction;
import org.infinispan.transaction.xa.recovery.RecoveryAwareTransaction;
import org.infinispan.util.TypedProperties;
import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;
import org.jgroups.View;

/**
 * Gets the wrapped logger and the plain BasicLogger methods from DelegatingBasicLogger, and adds
 * one method per message declared in Log.
 */
public class Log_$logger extends DelegatingBasicLogger implements Serializable, Log, BasicLogger {

   /**
    * Fixed serial version for the Serializable contract; this class declares no instance fields of
    * its own, only static constants.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Project code; the same text is the literal prefix of the message ids written out in the
    * methods below, for example ISPN000194.
    */
   private static final String projectCode = "ISPN";

   /* FQCN of generated logger class.  JBoss Logging uses this to determine the 'caller' so that it can filter internal
    * logging calls. */
   private static final String FQCN = Log_$logger.class.getName();

   /**
    * Message templates follow, each a java.util.Formatter pattern. Its %s, %d and %b slots are
    * filled in order from the arguments a method passes to logf, and templates with no slot are
    * logged as written.
    */
   private static final String failedLoadingKeysFromCacheStore = "Failed loading keys from cache store";
   private static final String alwaysProvideInMemoryStateDeprecated = "stateRetrieval's 'alwaysProvideInMemoryState' attribute is no longer in use, instead please make sure all instances of this named cache in the cluster have 'fetchInMemoryState' attribute enabled";
   /**
    * Explicit argument indices reorder the output. cacheLoaderIgnoringUnexpectedFile(parentPath,
    * name) with path /data and name x.tmp reads "ignored an unexpected file x.tmp in path /data".
    */
   private static final String cacheLoaderIgnoringUnexpectedFile = "FileCacheStore ignored an unexpected file %2$s in path %1$s. The store path should be dedicated!";
   private static final String notStartingEvictionThread = "wakeUpInterval is <= 0, not starting expired purge thread";
   /**
    * %b renders the boolean default: value "yes" with default true yields "Unable to convert
    * string property [yes] to a boolean! Using default value of true".
    */
   private static final String unableToConvertStringPropertyToBoolean = "Unable to convert string property [%s] to a boolean! Using default value of %b";
   private static final String passivatingAllEntries = "Passivating all entries to disk";
   private static final String receivedMergedView = "Received new, MERGED cluster view: %s";
   private static final String unknownMigrator = "Unknown migrator %s";
   /**
    * The %d slots expect integral values: a request topology of 7 against a local topology of 9
    * gives "with topology 7, older than the local topology (9)".
    */
   private static final String transactionsRequestedByNodeWithOlderTopology = "Transactions were requested by node %s with topology %d, older than the local topology (%d)";
   private static final String localAndPhysicalAddress = "Cache local address is %s, physical addresses are %s";
   private static final String stoppingRpcDispatcher = "Stopping the RpcDispatcher";
   private static final String retryWaitTimeIncreaseFactorDeprecated = "stateRetrieval's 'retryWaitTimeIncreaseFactor' attribute is no longer in use.";
   private static final String errorCreatingChannelFromXML = "Error while trying to create a channel using config XML: %s";
   private static final String segmentsRequestedByNodeWithOlderTopology = "Segments were requested by node %s with topology %d, older than the local topology (%d)";
   private static final String failedInvalidatingRemoteCache = "Failed invalidating remote cache";
   private static final String abortingJoin = "Caught exception! Aborting join.";
   private static final String stopBeforeDestroyFailed = "Needed to call stop() before destroying but stop() threw exception. Proceeding to destroy";
   private static final String interruptedWaitingAsyncStorePush = "Interrupted or timeout while waiting for AsyncStore worker threads to push all state to the decorated store";
   private static final String cannotRespondToCommit = "The commit request for tx %s cannot be processed by the cache %s as this cache is not transactional!";
   private static final String deprecatedLoaderAsStoreConfiguration = "Use of the 'loader' element to configure a store is deprecated, please use the 'store' element instead";
   private static final String staleEntriesWithoutFetchPersistentStateOrPurgeOnStartup = "Fetch persistent state and purge on startup are both disabled, cache may contain stale entries on startup";
   /**
    * Two literals joined by + form one compile-time constant, so the template is still a single
    * static string.
    */
   private static final String stateRetrievalConfigurationDeprecated = "The stateRetrieval configuration element has been deprecated, "
                                                                             + "we're assuming you meant stateTransfer. Please see XML schema for more information.";
   private static final String failedToUpdateAtribute = "Failed to update attribute name %s with value %s";
   private static final String distributionManagerNotJoined = "DistributionManager not yet joined the cluster. Cannot do anything about other concurrent joiners.";
   private static final String hashNumVirtualNodesDeprecated = "hash's 'numVirtualNodes' attribute has been deprecated. Please use hash.numSegments instead";
   private static final String errorUnblockingTransactions = "Unblocking transactions failed";
   /**
    * Both counts use %s, so the int arguments appear in their decimal toString form.
    */
   private static final String unfinishedTransactionsRemain = "Stopping, but there are %s local transactions and %s remote transactions that did not finish in time.";
   private static final String failedToRecoverCacheState = "Failed to recover cache %s state after the current node became the coordinator";
   private static final String beforeCompletionFailed = "beforeCompletion() failed for %s";
   private static final String errorChangingSingletonStoreStatus = "Exception reported changing cache active status";
   private static final String afterCompletionFailed = "afterCompletion() failed for %s";
   private static final String maxProgressingLogWritesDeprecated = "stateRetrieval's 'maxProgressingLogWrites' attribute is no longer in use.";
   private static final String unexpectedErrorReplicating = "Unexpected error while replicating";
   private static final String executionError = "Execution error";
   /**
    * The duration reaches this template already formatted as a String and is inserted unchanged.
    */
   private static final String joinRehashAborted = "%s aborted join rehash after %s!";
   private static final String errorReadingConfiguration = "Unexpected error reading configuration";
   private static final String unableToClearAsyncStore = "Clear() operation in async store could not be performed";
   private static final String errorSavingBucket = "Exception while saving bucket %s";
   private static final String missingListPreparedTransactions = "Missing the list of prepared transactions from node %s. Received response is %s";
   /**
    * %d here receives a long: value "abc" with default 5000 yields "to a long! Using default value
    * of 5000".
    */
   private static final String unableToConvertStringPropertyToLong = "Unable to convert string property [%s] to a long! Using default value of %d";
   private static final String unableToPassivateEntry = "Unable to passivate entry under %s";
   private static final String unableToApplyPrepare = "Unable to apply prepare %s";
   private static final String fallingBackToDummyTm = "Falling back to DummyTransactionManager from Infinispan";
   private static final String wrongTypeForJGroupsChannelLookup = "Class [%s] cannot be cast to JGroupsChannelLookup! Not using a channel lookup.";
   private static final String cannotRespondToRollback = "The rollback request for tx %s cannot be processed by the cache %s as this cache is not transactional!";
   private static final String couldNotFindAttribute = "Did not find attribute %s";
   /**
    * The indices reorder the three arguments: %2$s takes the key list, %1$s the transaction and
    * %3$s the node, against the parameter order gtx, keys, self.
    */
   private static final String unableToUnlockRebalancedKeys = "Unable to unlock keys %2$s for transaction %1$s after they were rebalanced off node %3$s";
   private static final String failedToCallStopAfterFailure = "Attempted to stop() from FAILED state, but caught exception; try calling destroy()";
   private static final String errorProcessing1pcPrepareCommand = "Error while processing a prepare in a single-phase transaction";
   private static final String errorFlushingToFileChannel = "Error flushing to file: %s";
   private static final String unableToUnregisterMBeanWithPattern = "Unable to unregister Cache MBeans with pattern %s";
   /**
    * The three %s slots take the candidate name, the mode and the synonym list, the list printed
    * through its own toString.
    */
   private static final String randomCacheModeSynonymsDeprecated = "%s has been deprecated as a synonym for %s. Use one of %s instead";
   private static final String errorReadingFromFile = "Error while reading from file: %s";
   private static final String failedToCloseResource = "Unexpected error closing resource";
   private static final String failedToRequestSegments = "Failed to request segments %s of cache %s from node %s (node will not be retried)";
   private static final String unableToConvertStringPropertyToInt = "Unable to convert string property [%s] to an int! Using default value of %d";
   private static final String couldNotLoadModuleAtUrl = "Could not load module at URL %s";
   private static final String exceptionPurgingDataContainer = "Caught exception purging data container!";
   /**
    * Four literals joined into one constant; the interceptor class name fills the single %s near
    * the start.
    */
   private static final String customInterceptorExpectsInjection = "Custom interceptor %s has used @Inject, @Start or "
         + "@Stop. These methods will not be processed. Please extend org.infinispan.interceptors.base.BaseCustomInterceptor instead, "
         + "and your custom interceptor will have access to a cache and cacheManager.  Override "
         + "stop() and start() for lifecycle methods.";
   private static final String unableToLoadClass = "Unable to load %s from any of the following classloaders: %s";
   private static final String errorWritingValueForAttribute = "Exception while writing value for attribute %s";
   private static final String unableToLockToInvalidate = "Could not lock key %s in order to invalidate from L1 at node %s, skipping....";
   private static final String retrievingTm = "Retrieving transaction manager %s";
   private static final String errorProcessing2pcCommitCommand = "Error while processing a commit in a two-phase transaction";
   private static final String mbeansSuccessfullyRegistered = "MBeans were successfully registered to the platform MBean server.";
   private static final String distributionManagerNotStarted = "DistributionManager not started after waiting up to 5 minutes! Not rehashing!";
   private static final String failedToCreateInitialCtx = "Failed creating initial JNDI context";
   /**
    * The three booleans use %s: flags true, false, true print as "(dldEnabled, recoveryEnabled,
    * xa) = (true, false, true)".
    */
   private static final String unsupportedTransactionConfiguration = "Unsupported combination (dldEnabled, recoveryEnabled, xa) = (%s, %s, %s)";
   /**
    * Template for the no-argument unableToRegisterMBeans overload. The numeric suffix keeps it
    * apart from unableToRegisterMBeans1, which the overload taking a cache name uses.
    */
   private static final String unableToRegisterMBeans0 = "Unable to register MBeans for default cache";
   private static final String passivationWithoutEviction = "Passivation configured without an eviction policy being selected. Only manually evicted entities will be passivated.";
   private static final String msgOrMsgBufferEmpty = "Message or message buffer is null or empty.";
   private static final String disconnectAndCloseJGroups = "Disconnecting and closing JGroups Channel";
   private static final String failedToInvalidateKeys = "Error invalidating keys from L1 after rehash";
   /**
    * %d with a Long argument: an interval of 5000 produces "element to 5000 instead".
    */
   private static final String evictionWakeUpIntervalDeprecated = "The 'wakeUpInterval' attribute of the 'eviction' configuration XML element is deprecated. Setting the 'wakeUpInterval' attribute of the 'expiration' configuration XML element to %d instead";
   private static final String startingJGroupsChannel = "Starting JGroups Channel";
   private static final String joinRehashCompleted = "%s completed join rehash in %s!";
   private static final String initialRetryWaitTimeDeprecated = "stateRetrieval's 'initialRetryWaitTime' attribute is no longer in use.";
   private static final String writeManagedAttributeAlreadyPresent = "Not adding annotated method %s since we already have writable attribute";
   private static final String keyDoesNotMapToLocalNode = "Received a key that doesn't map to this node: %s, mapped to %s";
   private static final String queriedAttributeNotFound = "Did not find queried attribute with name %s";
   private static final String consistentHashDeprecated = "hash's 'consistentHash' attribute has been deprecated. Please use hash.consistentHashFactory instead";
   private static final String unableToRemoveEntryAfterActivation = "Unable to remove entry under %s from cache store after activation";
   private static final String unableToInvokeGetterOnConfiguration = "Unable to invoke getter %s on Configuration.class!";
   private static final String rebalanceError = "Error during rebalance for cache %s on node %s";
   private static final String unableToRollbackGlobalTx = "Unable to roll back global transaction %s";
   private static final String couldNotInvokeSetOnAttribute = "Could not invoke set on attribute %s with value %s";
   private static final String unableToUseJGroupsPropertiesProvided = "Unable to use any JGroups configuration mechanisms provided in properties %s. Using default JGroups configuration!";
   private static final String errorEnlistingResource = "Error enlisting resource";
   private static final String remoteException = "Received exception from %s, see cause for remote stack trace";
   private static final String componentFailedToStop = "While stopping a cache or cache manager, one of its components failed to stop";
   private static final String couldNotInstantiateTransactionManager = "Could not instantiate transaction manager";
   private static final String preparedTxAlreadyExists = "There's already a prepared transaction with this xid: %s. New transaction is %s. Are there two different transactions having same Xid in the cluster?";
   private static final String couldNotRollbackPrepared1PcTransaction = "Could not rollback prepared 1PC transaction. This transaction will be rolled back by the recovery process, if enabled. Transaction: %s";
   private static final String exceptionHandlingCommand = "Caught exception when handling command %s";
   private static final String rehashCommandReceivedOnNonDistributedCache = "Rehash command received on non-distributed cache. All the nodes in the cluster should be using the same configuration.";
   private static final String asyncStoreCoordinatorInterrupted = "AsyncStoreCoordinator interrupted";
   private static final String failedToRecoverClusterState = "Failed to recover cluster state after the current node became the coordinator";
   private static final String errorInstantiatingJGroupsChannelLookup = "Errors instantiating [%s]! Not using a channel lookup.";
   private static final String hashRehashEnabledDeprecated = "hash's 'rehashEnabled' attribute has been deprecated. Please use stateTransfer.fetchInMemoryState instead";
   private static final String logFlushTimeoutDeprecated = "stateRetrieval's 'logFlushTimeout' attribute is no longer in use.";
   private static final String recoveryIgnored = "Recovery call will be ignored as recovery is disabled. More on recovery: http://community.jboss.org/docs/DOC-16646";
   private static final String problemsCreatingDirectory = "Problems creating the directory: %s";
   private static final String unableToRegisterCacheManagerMBeans = "Unable to register MBeans for cache manager";
   private static final String couldNotInitializeModule = "Module %s loaded, but could not be initialized";
   private static final String errorRollingBack = "Exception while rollback";
   private static final String fieldNotFound = "Field %s not found!!";
   private static final String errorCreatingChannelFromConfigString = "Error while trying to create a channel using config string: %s";
   /**
    * %d takes the long count and the last %s a duration already formatted: 1200 entries for cache
    * users in "3s" prints "1200 entries migrated to cache users in 3s".
    */
   private static final String entriesMigrated = "%d entries migrated to cache %s in %s";
   private static final String unexpectedErrorInAsyncStoreCoordinator = "Unexpected error in AsyncStoreCoordinator thread. AsyncStore is dead!";
   private static final String warnStrictPeerToPeerWithInjectedChannel = "Strict peer-to-peer is enabled but the JGroups channel was started externally - this is very likely to result in RPC timeout errors on startup";
   private static final String unableToAcquireLockToPurgeStore = "Unable to acquire global lock to purge cache store";
   private static final String failedToRetrieveTransactionsForSegments = "Failed to retrieve transactions for segments %s of cache %s from node %s (node will not be retried)";
   private static final String namedCacheDoesNotExist = "Cache named %s does not exist on this cache manager!";
   private static final String unbindingDummyTmFailed = "Unbinding of DummyTransactionManager failed";
   private static final String errorDoingRemoteCall = "Error while doing remote call";
   /**
    * Three %d slots, in milliseconds: the configured async stop timeout, the cache stop timeout,
    * then the wait actually applied.
    */
   private static final String asyncStoreShutdownTimeoutTooHigh = "The async store shutdown timeout (%d ms) is too high compared "
         + "to cache stop timeout (%d ms), so instead using %d ms for async store stop wait";
   private static final String couldNotFindDescriptionField = "Could not reflect field description of this class. Was it removed?";
   private static final String problemApplyingStateForKey = "Problem %s encountered when applying state for key %s!";
   private static final String couldNotAcquireSharedLock = "Couldn't acquire shared lock";
   private static final String receivedClusterView = "Received new cluster view: %s";
   private static final String unableToInvokeWebsphereStaticGetTmMethod = "Found WebSphere TransactionManager factory class [%s], but couldn't invoke its static 'getTransactionManager' method";
   /**
    * Entry count through %d and a duration string already formatted through %s.
    */
   private static final String passivatedEntries = "Passivated %d entries in %s";
   private static final String couldNotResolveConfigurationSchema = "Infinispan configuration schema could not be resolved locally nor fetched from URL. Local path=%s, schema path=%s, schema URL=%s";
   private static final String noAnnotateMethodsFoundInListener = "Attempted to register listener of class %s, but no valid, public methods annotated with method-level event annotations found! Ignoring listener.";
   private static final String problemsUnregisteringMBeans = "Problems un-registering MBeans";
   private static final String unableToLoadFromCacheLoader = "Unable to load %s from cache loader";
   private static final String propertyCouldNotBeReplaced = "Property %s could not be replaced as intended!";
   private static final String hashRehashWaitDeprecated = "hash's 'rehashWait' attribute has been deprecated. Please use stateTransfer.timeout instead";
   private static final String errorReadingProperties = "Unexpected error reading properties";
   private static final String failedReplicatingQueue = "Failed replicating %d elements in replication queue";
   private static final String couldNotRegisterObjectName = "Could not register object with name: %s";
   /**
    * Two %d slots: the view id being rolled back to, then the last committed one.
    */
   private static final String cacheViewRollbackIdMismatch = "Rolling back to cache view %d, but last committed view is %d";
   private static final String readManagedAttributeAlreadyPresent = "Not adding annotated method %s since we already have read attribute";
   private static final String problemsRemovingFile = "Had problems removing file %s";
   private static final String errorCommittingTx = "exception while committing";
   private static final String waitForCacheToStart = "Will try and wait for the cache %s to start";
   private static final String remoteExecutionFailed = "Failed remote execution on node %s";
   private static final String unableToReadVersionId = "Unable to read version id from first two bytes of stream, barfing.";
   /**
    * Takes four arguments; its method passes them in an explicit Object array rather than one by
    * one.
    */
   private static final String noLiveOwnersFoundForSegment = "No live owners found for segment %d of cache %s. Current owners are:  %s. Faulty owners: %s";
   private static final String localIndexingWithSharedCacheLoaderRequiresPreload = "When indexing locally a cache with shared cache loader, preload must be enabled";
   private static final String couldNotExecuteCancellationLocally = "Could not execute cancelation command locally %s";
   /**
    * The escaped quotes keep get, set and is quoted in the logged text.
    */
   private static final String ignoringManagedAttribute = "Method name %s doesn't start with \"get\", \"set\", or \"is\" but is annotated with @ManagedAttribute: will be ignored";
   private static final String channelNotSetUp = "Channel not set up properly!";
   private static final String errorMarshallingObject = "Exception while marshalling object";
   private static final String version = "Infinispan version: %s";
   private static final String invalidManagedAttributeMethod = "Method %s must have a valid return type and zero parameters";
   private static final String ignoringException = "Invocation of %s threw an exception %s. Exception is ignored.";
   private static final String couldNotCompleteInjectedTransaction = "Could not complete injected transaction.";
   private static final String rebalanceStartError = "Failed to start rebalance for cache %s";
   private static final String cacheNotStarted = "Received a remote call but the cache is not in STARTED state - ignoring call.";
   private static final String problemsPurgingFile = "Problems purging file %s";
   private static final String interruptedWaitingForCoordinator = "getCoordinator(): Interrupted while waiting for members to be set";
   private static final String failedSynchronizationRegistration = "Failed synchronization registration";
   /**
    * %d receives the wait as a long number of milliseconds.
    */
   private static final String interruptedAcquiringLock = "Interrupted on acquireLock for %d milliseconds!";
   private static final String errorCreatingChannelFromConfigFile = "Error while trying to create a channel using config files: %s";
   private static final String remoteTxAlreadyRegistered = "A remote transaction with the given id was already registered!!!";
   private static final String tryingToBringOnlineNonexistentSite = "Trying to bring back an non-existent site (%s)!";
   private static final String unableToInvokeListenerMethod = "Unable to invoke method %s on Object instance %s - removing this target object from list of listeners!";
   private static final String unknownResponsesFromRemoteCache = "Unknown responses from remote cache: %s";
   /**
    * Ends in a space and has no slot; the detail travels only in the cause that
    * localExecutionFailed attaches.
    */
   private static final String localExecutionFailed = "Failed local execution ";
   private static final String couldNotInterruptThread = "Could not interrupt as no thread found for command uuid %s";
   private static final String hashRehashRpcTimeoutDeprecated = "hash's 'rehashRpcTimeout' attribute has been deprecated. Please use stateTransfer.timeout instead";
   private static final String problemClosingChannel = "Problem closing channel; setting it to null";
   private static final String errorUpdatingMembersList = "Error updating cluster member list";
   /**
    * Four %s slots filled in order from the four Object parameters of invalidTimeoutValue.
    */
   private static final String invalidTimeoutValue = "Invalid %s value of %s. It can not be higher than %s which is %s";
   private static final String failedLoadingValueFromCacheStore = "Failed loading value for key %s from cache store";
   private static final String unableToSetValue = "Unable to set value!";
   private static final String cannotSelectRandomMembers = "Can not select %s random members for %s";
   private static final String couldNotAcquireLockForEviction = "Could not acquire lock for eviction of %s";
   private static final String unexpectedErrorFromResourceManager = "Unexpected error from resource manager!";
   private static final String unexpectedErrorInAsyncProcessor = "Unexpected error";
   /**
    * Template for the unableToRegisterMBeans overload that takes a cache name; it has the same
    * wording as the 0 variant plus the named cache.
    */
   private static final String unableToRegisterMBeans1 = "Unable to register MBeans for named cache %s";
   private static final String numRetriesDeprecated = "stateRetrieval's 'numRetries' attribute is no longer in use.";
   private static final String problemPurgingExpired = "Problems encountered while purging expired";
   private static final String expectedJustOneResponse = "Expected just one response; got %s";
   private static final String cacheBackupsDataToSameSite = "This cache is configured to backup to its own site (%s).";
   private static final String usingBatchModeTransactionManager = "Using a batchMode transaction manager";
   /**
    * %d receives the int retry count.
    */
   private static final String unableToProcessAsyncModifications = "Unable to process some async modifications after %d retries!";
   private static final String unprocessedTxLogEntries = "Unprocessed Transaction Log Entries! = %d";
   private static final String unableToCopyEntryForUpdate = "Detected write skew on key [%s]. Another process has changed the entry since we last read it! Unable to copy entry for update.";
   /**
    * Two literals joined into one constant; the JMX domain fills the single %s.
    */
   private static final String cacheManagerAlreadyRegistered = "There's already an cache manager instance registered under '%s' JMX domain. "
         + "If you want to allow multiple instances configured with same JMX domain enable 'allowDuplicateDomains' attribute in 'globalJmxStatistics' config element";
   private static final String lazyDeserializationDeprecated = "Lazy deserialization configuration is deprecated, please use storeAsBinary instead";
   private static final String warnXsiteBackupFailed = "Problems backing up data for cache %s to site %s: %s";
   private static final String errorModifyingAsyncStore = "Error while handling Modification in AsyncStore";

   /**
    * Hands the logger to DelegatingBasicLogger, which keeps it as the protected field log. Each
    * method below writes through that reference.
    */
   public Log_$logger(Logger log) {
      super(log);
   }

   /**
    * Logs at WARN with e attached as the cause and no format arguments, so the record reads
    * "ISPN000194: Failed loading keys from cache store" followed by e's stack trace.
    */
   public final void failedLoadingKeysFromCacheStore(Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000194: " + failedLoadingKeysFromCacheStore$str());
   }

   /**
    * Protected and not final, so a subclass can return other text for the same id. Each logging
    * method reads its template through such an accessor instead of the field.
    */
   protected String failedLoadingKeysFromCacheStore$str() {
      return failedLoadingKeysFromCacheStore;
   }

   /**
    * A null cause means the WARN record carries only the id and the message text.
    */
   public final void alwaysProvideInMemoryStateDeprecated() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000178: " + alwaysProvideInMemoryStateDeprecated$str());
   }

   protected String alwaysProvideInMemoryStateDeprecated$str() {
      return alwaysProvideInMemoryStateDeprecated;
   }

   /**
    * Passes parentPath then name in parameter order; the indexed template then prints name before
    * path.
    */
   public final void cacheLoaderIgnoringUnexpectedFile(Object parentPath, String name) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000163: " + cacheLoaderIgnoringUnexpectedFile$str(), parentPath, name);
   }

   protected String cacheLoaderIgnoringUnexpectedFile$str() {
      return cacheLoaderIgnoringUnexpectedFile;
   }

   /**
    * INFO record with no arguments and no cause.
    */
   public final void notStartingEvictionThread() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000025: " + notStartingEvictionThread$str());
   }

   protected String notStartingEvictionThread$str() {
      return notStartingEvictionThread;
   }

   /**
    * The boolean default is autoboxed and printed through %b.
    */
   public final void unableToConvertStringPropertyToBoolean(String value, boolean defaultValue) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000124: " + unableToConvertStringPropertyToBoolean$str(), value, defaultValue);
   }

   protected String unableToConvertStringPropertyToBoolean$str() {
      return unableToConvertStringPropertyToBoolean;
   }

   /**
    * INFO record, no arguments.
    */
   public final void passivatingAllEntries() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000029: " + passivatingAllEntries$str());
   }

   protected String passivatingAllEntries$str() {
      return passivatingAllEntries;
   }

   /**
    * The JGroups View fills %s through its toString. Merged views use id ISPN000093, while
    * receivedClusterView uses ISPN000094.
    */
   public final void receivedMergedView(View newView) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000093: " + receivedMergedView$str(), newView);
   }

   protected String receivedMergedView$str() {
      return receivedMergedView;
   }

   /**
    * Builds instead of logging: String.format fills in the name at once, so "foo" gives
    * "ISPN000215: Unknown migrator foo", and the caller decides whether to throw the result.
    */
   public final Exception unknownMigrator(String migratorName) {
      String msg = String.format("ISPN000215: " + unknownMigrator$str(), migratorName);
      // Creating the exception here records this method as the top frame of its stack trace.
      Exception result = new Exception(msg);
      StackTraceElement[] st = result.getStackTrace();
      // Dropping index 0 removes that frame: a trace of 12 elements becomes 11 and starts at the
      // code that asked for the exception.
      result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
      return result;
   }

   protected String unknownMigrator$str() {
      return unknownMigrator;
   }

   /**
    * node, the requester's topology id and the local topology id map in order onto %s, %d and %d.
    */
   public final void transactionsRequestedByNodeWithOlderTopology(Address node, int requestTopologyId, int localTopologyId) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000211: " + transactionsRequestedByNodeWithOlderTopology$str(), node, requestTopologyId, localTopologyId);
   }

   protected String transactionsRequestedByNodeWithOlderTopology$str() {
      return transactionsRequestedByNodeWithOlderTopology;
   }

   /**
    * The address fills the first %s and the physical address list, through its toString, the
    * second.
    */
   public final void localAndPhysicalAddress(Address address, List physicalAddresses) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000079: " + localAndPhysicalAddress$str(), address, physicalAddresses);
   }

   protected String localAndPhysicalAddress$str() {
      return localAndPhysicalAddress;
   }

   /**
    * INFO record, no arguments.
    */
   public final void stoppingRpcDispatcher() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000082: " + stoppingRpcDispatcher$str());
   }

   protected String stoppingRpcDispatcher$str() {
      return stoppingRpcDispatcher;
   }

   /**
    * WARN record, no arguments or cause.
    */
   public final void retryWaitTimeIncreaseFactorDeprecated() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000183: " + retryWaitTimeIncreaseFactorDeprecated$str());
   }

   protected String retryWaitTimeIncreaseFactorDeprecated$str() {
      return retryWaitTimeIncreaseFactorDeprecated;
   }

   /**
    * ERROR level without a cause; only the configuration string passed as cfg appears in the text.
    */
   public final void errorCreatingChannelFromXML(String cfg) {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000086: " + errorCreatingChannelFromXML$str(), cfg);
   }

   protected String errorCreatingChannelFromXML$str() {
      return errorCreatingChannelFromXML;
   }

   /**
    * Same argument layout as transactionsRequestedByNodeWithOlderTopology, but with id ISPN000212
    * and the segment template.
    */
   public final void segmentsRequestedByNodeWithOlderTopology(Address node, int requestTopologyId, int localTopologyId) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000212: " + segmentsRequestedByNodeWithOlderTopology$str(), node, requestTopologyId, localTopologyId);
   }

   protected String segmentsRequestedByNodeWithOlderTopology$str() {
      return segmentsRequestedByNodeWithOlderTopology;
   }

   /**
    * Logs at INFO with e as the cause, so where INFO is disabled for this category neither the
    * message nor the trace is written.
    */
   public final void failedInvalidatingRemoteCache(Exception e) {
      super.log.logf(FQCN, Logger.Level.INFO, e, "ISPN000137: " + failedInvalidatingRemoteCache$str());
   }

   protected String failedInvalidatingRemoteCache$str() {
      return failedInvalidatingRemoteCache;
   }

   /**
    * ERROR record with e as the attached cause and no format arguments.
    */
   public final void abortingJoin(Exception e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000130: " + abortingJoin$str());
   }

   protected String abortingJoin$str() {
      return abortingJoin;
   }

   /**
    * Accepts only a CacheException as the cause, which narrows what callers can attach.
    */
   public final void stopBeforeDestroyFailed(CacheException e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000127: " + stopBeforeDestroyFailed$str());
   }

   protected String stopBeforeDestroyFailed$str() {
      return stopBeforeDestroyFailed;
   }

   /**
    * Logs at ERROR with the InterruptedException as the cause. The method only logs and does not
    * touch the current thread's interrupt status.
    */
   public final void interruptedWaitingAsyncStorePush(InterruptedException e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000048: " + interruptedWaitingAsyncStorePush$str());
   }

   protected String interruptedWaitingAsyncStorePush$str() {
      return interruptedWaitingAsyncStorePush;
   }

   /**
    * The GlobalTransaction and the cache name fill the two %s slots; cannotRespondToRollback is
    * the rollback counterpart with id ISPN000203.
    */
   public final void cannotRespondToCommit(GlobalTransaction globalTransaction, String cacheName) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000204: " + cannotRespondToCommit$str(), globalTransaction, cacheName);
   }

   protected String cannotRespondToCommit$str() {
      return cannotRespondToCommit;
   }

   /**
    * WARN record, no arguments.
    */
   public final void deprecatedLoaderAsStoreConfiguration() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000190: " + deprecatedLoaderAsStoreConfiguration$str());
   }

   protected String deprecatedLoaderAsStoreConfiguration$str() {
      return deprecatedLoaderAsStoreConfiguration;
   }

   /**
    * WARN record, no arguments or cause.
    */
   public final void staleEntriesWithoutFetchPersistentStateOrPurgeOnStartup() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000149: " + staleEntriesWithoutFetchPersistentStateOrPurgeOnStartup$str());
   }

   protected String staleEntriesWithoutFetchPersistentStateOrPurgeOnStartup$str() {
      return staleEntriesWithoutFetchPersistentStateOrPurgeOnStartup;
   }

   /**
    * Logged at INFO; the two joined literals print as one message.
    */
   public final void stateRetrievalConfigurationDeprecated() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000184: " + stateRetrievalConfigurationDeprecated$str());
   }

   protected String stateRetrievalConfigurationDeprecated$str() {
      return stateRetrievalConfigurationDeprecated;
   }

   /**
    * The value is an Object shown through its toString; a null value prints as null under %s.
    */
   public final void failedToUpdateAtribute(String name, Object value) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000037: " + failedToUpdateAtribute$str(), name, value);
   }

   protected String failedToUpdateAtribute$str() {
      return failedToUpdateAtribute;
   }

   /**
    * INFO record, no arguments.
    */
   public final void distributionManagerNotJoined() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000014: " + distributionManagerNotJoined$str());
   }

   protected String distributionManagerNotJoined$str() {
      return distributionManagerNotJoined;
   }

   /**
    * WARN record, no arguments.
    */
   public final void hashNumVirtualNodesDeprecated() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000192: " + hashNumVirtualNodesDeprecated$str());
   }

   protected String hashNumVirtualNodesDeprecated$str() {
      return hashNumVirtualNodesDeprecated;
   }

   /**
    * WARN record with e as the cause.
    */
   public final void errorUnblockingTransactions(Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000159: " + errorUnblockingTransactions$str());
   }

   protected String errorUnblockingTransactions$str() {
      return errorUnblockingTransactions;
   }

   /**
    * With 2 local and 1 remote transaction the text reads "there are 2 local transactions and 1
    * remote transactions that did not finish in time".
    */
   public final void unfinishedTransactionsRemain(int localTransactions, int remoteTransactions) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000100: " + unfinishedTransactionsRemain$str(), localTransactions, remoteTransactions);
   }

   protected String unfinishedTransactionsRemain$str() {
      return unfinishedTransactionsRemain;
   }

   /**
    * The cause goes in the throwable slot and only cacheName is a format argument, so the order of
    * the parameters differs from the order in the logf call.
    */
   public final void failedToRecoverCacheState(String cacheName, Throwable cause) {
      super.log.logf(FQCN, Logger.Level.ERROR, cause, "ISPN000218: " + failedToRecoverCacheState$str(), cacheName);
   }

   protected String failedToRecoverCacheState$str() {
      return failedToRecoverCacheState;
   }

   /**
    * The Synchronization's toString fills %s and t is attached as the cause at ERROR.
    */
   public final void beforeCompletionFailed(Synchronization s, Throwable t) {
      super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000109: " + beforeCompletionFailed$str(), s);
   }

   protected String beforeCompletionFailed$str() {
      return beforeCompletionFailed;
   }

   /**
    * Takes the nested PushStateException type declared in SingletonStore as the cause.
    */
   public final void errorChangingSingletonStoreStatus(SingletonStore.PushStateException e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000058: " + errorChangingSingletonStoreStatus$str());
   }

   protected String errorChangingSingletonStoreStatus$str() {
      return errorChangingSingletonStoreStatus;
   }

   /**
    * Counterpart of beforeCompletionFailed with id ISPN000111 and the same argument layout.
    */
   public final void afterCompletionFailed(Synchronization s, Throwable t) {
      super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000111: " + afterCompletionFailed$str(), s);
   }

   protected String afterCompletionFailed$str() {
      return afterCompletionFailed;
   }

   /**
    * WARN record, no arguments.
    */
   public final void maxProgressingLogWritesDeprecated() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000181: " + maxProgressingLogWritesDeprecated$str());
   }

   protected String maxProgressingLogWritesDeprecated$str() {
      return maxProgressingLogWritesDeprecated;
   }

   /**
    * ERROR record with t as the cause and no format arguments.
    */
   public final void unexpectedErrorReplicating(Throwable t) {
      super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000073: " + unexpectedErrorReplicating$str());
   }

   protected String unexpectedErrorReplicating$str() {
      return unexpectedErrorReplicating;
   }

   /**
    * ERROR record with t as the cause.
    */
   public final void executionError(Throwable t) {
      super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000136: " + executionError$str());
   }

   protected String executionError$str() {
      return executionError;
   }

   /**
    * The local address and a duration already formatted fill the slots: node A with "2s" gives "A
    * aborted join rehash after 2s!".
    */
   public final void joinRehashAborted(Address self, String duration) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000132: " + joinRehashAborted$str(), self, duration);
   }

   protected String joinRehashAborted$str() {
      return joinRehashAborted;
   }

   /**
    * WARN record with e as the cause.
    */
   public final void errorReadingConfiguration(Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000174: " + errorReadingConfiguration$str());
   }

   protected String errorReadingConfiguration$str() {
      return errorReadingConfiguration;
   }

   /**
    * ERROR record without a cause, so no reason for the failure travels with it.
    */
   public final void unableToClearAsyncStore() {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000057: " + unableToClearAsyncStore$str());
   }

   protected String unableToClearAsyncStore$str() {
      return unableToClearAsyncStore;
   }

   /**
    * The IOException is attached as the cause and the bucket is printed through its toString.
    */
   public final void errorSavingBucket(Bucket b, IOException ex) {
      super.log.logf(FQCN, Logger.Level.ERROR, ex, "ISPN000063: " + errorSavingBucket$str(), b);
   }

   protected String errorSavingBucket$str() {
      return errorSavingBucket;
   }

   /**
    * key fills the node slot and value the response slot of the template, in that order.
    */
   public final void missingListPreparedTransactions(Object key, Object value) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000116: " + missingListPreparedTransactions$str(), key, value);
   }

   protected String missingListPreparedTransactions$str() {
      return missingListPreparedTransactions;
   }

   /**
    * The long default is printed through %d.
    */
   public final void unableToConvertStringPropertyToLong(String value, long defaultValue) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000123: " + unableToConvertStringPropertyToLong$str(), value, defaultValue);
   }

   protected String unableToConvertStringPropertyToLong$str() {
      return unableToConvertStringPropertyToLong;
   }

   /**
    * The key fills %s and e is attached as the cause at WARN.
    */
   public final void unableToPassivateEntry(Object key, Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000028: " + unableToPassivateEntry$str(), key);
   }

   protected String unableToPassivateEntry$str() {
      return unableToPassivateEntry;
   }

   /**
    * The PrepareCommand's toString fills %s and t is the cause.
    */
   public final void unableToApplyPrepare(PrepareCommand pc, Throwable t) {
      super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000018: " + unableToApplyPrepare$str(), pc);
   }

   protected String unableToApplyPrepare$str() {
      return unableToApplyPrepare;
   }

   /**
    * WARN record, no arguments.
    */
   public final void fallingBackToDummyTm() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000104: " + fallingBackToDummyTm$str());
   }

   protected String fallingBackToDummyTm$str() {
      return fallingBackToDummyTm;
   }

   /**
    * The class name fills %s and e is the cause at ERROR.
    */
   public final void wrongTypeForJGroupsChannelLookup(String channelLookupClassName, Exception e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000083: " + wrongTypeForJGroupsChannelLookup$str(), channelLookupClassName);
   }

   protected String wrongTypeForJGroupsChannelLookup$str() {
      return wrongTypeForJGroupsChannelLookup;
   }

   /**
    * Rollback counterpart of cannotRespondToCommit with id ISPN000203.
    */
   public final void cannotRespondToRollback(GlobalTransaction globalTransaction, String cacheName) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000203: " + cannotRespondToRollback$str(), globalTransaction, cacheName);
   }

   protected String cannotRespondToRollback$str() {
      return cannotRespondToRollback;
   }

   /**
    * WARN with the attribute name as the only argument.
    */
   public final void couldNotFindAttribute(String name) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000036: " + couldNotFindAttribute$str(), name);
   }

   protected String couldNotFindAttribute$str() {
      return couldNotFindAttribute;
   }

   /**
    * Passes gtx, keys and self in declaration order; the indexed template reorders them in the
    * text, and t is attached as the cause.
    */
   public final void unableToUnlockRebalancedKeys(GlobalTransaction gtx, List keys, Address self, Throwable t) {
      super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000154: " + unableToUnlockRebalancedKeys$str(), gtx, keys, self);
   }

   protected String unableToUnlockRebalancedKeys$str() {
      return unableToUnlockRebalancedKeys;
   }

   /**
    * WARN record with t as the cause.
    */
   public final void failedToCallStopAfterFailure(Throwable t) {
      super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000126: " + failedToCallStopAfterFailure$str());
   }

   protected String failedToCallStopAfterFailure$str() {
      return failedToCallStopAfterFailure;
   }

   /**
    * ERROR record with e as the cause.
    */
   public final void errorProcessing1pcPrepareCommand(Throwable e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000097: " + errorProcessing1pcPrepareCommand$str());
   }

   protected String errorProcessing1pcPrepareCommand$str() {
      return errorProcessing1pcPrepareCommand;
   }

   /**
    * The FileChannel's toString fills %s and e is the cause.
    */
   public final void errorFlushingToFileChannel(FileChannel f, Exception e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000151: " + errorFlushingToFileChannel$str(), f);
   }

   protected String errorFlushingToFileChannel$str() {
      return errorFlushingToFileChannel;
   }

   /**
    * The pattern fills %s and the MBeanRegistrationException is the cause at WARN.
    */
   public final void unableToUnregisterMBeanWithPattern(String pattern, MBeanRegistrationException e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000033: " + unableToUnregisterMBeanWithPattern$str(), pattern);
   }

   protected String unableToUnregisterMBeanWithPattern$str() {
      return unableToUnregisterMBeanWithPattern;
   }

   /**
    * candidate, mode and the synonym list fill the three %s slots in order.
    */
   public final void randomCacheModeSynonymsDeprecated(String candidate, String mode, List synonyms) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000177: " + randomCacheModeSynonymsDeprecated$str(), candidate, mode, synonyms);
   }

   protected String randomCacheModeSynonymsDeprecated$str() {
      return randomCacheModeSynonymsDeprecated;
   }

   /**
    * The File's toString, its path, fills %s and e is the cause at ERROR.
    */
   public final void errorReadingFromFile(File f, Exception e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000062: " + errorReadingFromFile$str(), f);
   }

   protected String errorReadingFromFile$str() {
      return errorReadingFromFile;
   }

   /**
    * WARN record with e as the cause.
    */
   public final void failedToCloseResource(Throwable e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000175: " + failedToCloseResource$str());
   }

   protected String failedToCloseResource$str() {
      return failedToCloseResource;
   }

   /**
    * The segment collection, cache name and source address fill the three slots; e is the cause at
    * WARN.
    */
   public final void failedToRequestSegments(Collection segments, String cacheName, Address source, Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000210: " + failedToRequestSegments$str(), segments, cacheName, source);
   }

   protected String failedToRequestSegments$str() {
      return failedToRequestSegments;
   }

   /**
    * The int default is printed through %d.
    */
   public final void unableToConvertStringPropertyToInt(String value, int defaultValue) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000122: " + unableToConvertStringPropertyToInt$str(), value, defaultValue);
   }

   protected String unableToConvertStringPropertyToInt$str() {
      return unableToConvertStringPropertyToInt;
   }

   /**
    * The URL's toString fills %s and ex is the cause.
    */
   public final void couldNotLoadModuleAtUrl(URL url, Exception ex) {
      super.log.logf(FQCN, Logger.Level.WARN, ex, "ISPN000118: " + couldNotLoadModuleAtUrl$str(), url);
   }

   protected String couldNotLoadModuleAtUrl$str() {
      return couldNotLoadModuleAtUrl;
   }

   /**
    * WARN record with e as the cause.
    */
   public final void exceptionPurgingDataContainer(Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000026: " + exceptionPurgingDataContainer$str());
   }

   protected String exceptionPurgingDataContainer$str() {
      return exceptionPurgingDataContainer;
   }

   /**
    * ERROR level without a cause; the interceptor class name fills the placeholder.
    */
   public final void customInterceptorExpectsInjection(String customInterceptorFQCN) {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000173: " + customInterceptorExpectsInjection$str(), customInterceptorFQCN);
   }

   protected String customInterceptorExpectsInjection$str() {
      return customInterceptorExpectsInjection;
   }

   /**
    * classloaders arrives as a String already joined, so the template prints it as given.
    */
   public final void unableToLoadClass(String classname, String classloaders, Throwable cause) {
      super.log.logf(FQCN, Logger.Level.ERROR, cause, "ISPN000213: " + unableToLoadClass$str(), classname, classloaders);
   }

   protected String unableToLoadClass$str() {
      return unableToLoadClass;
   }

   /**
    * The attribute name fills %s and e is the cause at WARN.
    */
   public final void errorWritingValueForAttribute(String attributeName, Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000043: " + errorWritingValueForAttribute$str(), attributeName);
   }

   protected String errorWritingValueForAttribute$str() {
      return errorWritingValueForAttribute;
   }

   /**
    * WARN without a cause; the key and the node address fill the two slots.
    */
   public final void unableToLockToInvalidate(Object key, Address address) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000135: " + unableToLockToInvalidate$str(), key, address);
   }

   protected String unableToLockToInvalidate$str() {
      return unableToLockToInvalidate;
   }

   /**
    * INFO record showing the TransactionManager through its toString.
    */
   public final void retrievingTm(TransactionManager tm) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000107: " + retrievingTm$str(), tm);
   }

   protected String retrievingTm$str() {
      return retrievingTm;
   }

   /**
    * ERROR record with e as the cause.
    */
   public final void errorProcessing2pcCommitCommand(Throwable e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000188: " + errorProcessing2pcCommitCommand$str());
   }

   protected String errorProcessing2pcCommitCommand$str() {
      return errorProcessing2pcCommitCommand;
   }

   /**
    * INFO record, no arguments.
    */
   public final void mbeansSuccessfullyRegistered() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000031: " + mbeansSuccessfullyRegistered$str());
   }

   protected String mbeansSuccessfullyRegistered$str() {
      return mbeansSuccessfullyRegistered;
   }

   /**
    * WARN record, no arguments.
    */
   public final void distributionManagerNotStarted() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000015: " + distributionManagerNotStarted$str());
   }

   protected String distributionManagerNotStarted$str() {
      return distributionManagerNotStarted;
   }

   /**
    * ERROR record with the NamingException as the cause.
    */
   public final void failedToCreateInitialCtx(NamingException e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000105: " + failedToCreateInitialCtx$str());
   }

   protected String failedToCreateInitialCtx$str() {
      return failedToCreateInitialCtx;
   }

   /**
    * The three booleans are boxed and printed through %s as true or false.
    */
   public final void unsupportedTransactionConfiguration(boolean dldEnabled, boolean recoveryEnabled, boolean xa) {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000114: " + unsupportedTransactionConfiguration$str(), dldEnabled, recoveryEnabled, xa);
   }

   protected String unsupportedTransactionConfiguration$str() {
      return unsupportedTransactionConfiguration;
   }

   /**
    * No-argument overload: reads its template through unableToRegisterMBeans0$str and logs
    * ISPN000198 at INFO.
    */
   public final void unableToRegisterMBeans() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000198: " + unableToRegisterMBeans0$str());
   }

   /**
    * Named after the field rather than the method, because two overloads share the name
    * unableToRegisterMBeans.
    */
   protected String unableToRegisterMBeans0$str() {
      return unableToRegisterMBeans0;
   }

   /**
    * INFO record, no arguments.
    */
   public final void passivationWithoutEviction() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000152: " + passivationWithoutEviction$str());
   }

   protected String passivationWithoutEviction$str() {
      return passivationWithoutEviction;
   }

   /**
    * ERROR record without a cause or arguments.
    */
   public final void msgOrMsgBufferEmpty() {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000077: " + msgOrMsgBufferEmpty$str());
   }

   protected String msgOrMsgBufferEmpty$str() {
      return msgOrMsgBufferEmpty;
   }

   /**
    * INFO record, no arguments.
    */
   public final void disconnectAndCloseJGroups() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000080: " + disconnectAndCloseJGroups$str());
   }

   protected String disconnectAndCloseJGroups$str() {
      return disconnectAndCloseJGroups;
   }

   /**
    * ERROR record with e as the cause.
    */
   public final void failedToInvalidateKeys(Exception e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000147: " + failedToInvalidateKeys$str());
   }

   protected String failedToInvalidateKeys$str() {
      return failedToInvalidateKeys;
   }

   /**
    * The Long interval fills %d.
    */
   public final void evictionWakeUpIntervalDeprecated(Long wakeUpInterval) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000176: " + evictionWakeUpIntervalDeprecated$str(), wakeUpInterval);
   }

   protected String evictionWakeUpIntervalDeprecated$str() {
      return evictionWakeUpIntervalDeprecated;
   }

   /**
    * INFO record, no arguments.
    */
   public final void startingJGroupsChannel() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000078: " + startingJGroupsChannel$str());
   }

   protected String startingJGroupsChannel$str() {
      return startingJGroupsChannel;
   }

   /**
    * Counterpart of joinRehashAborted with id ISPN000131 and the same two arguments.
    */
   public final void joinRehashCompleted(Address self, String duration) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000131: " + joinRehashCompleted$str(), self, duration);
   }

   protected String joinRehashCompleted$str() {
      return joinRehashCompleted;
   }

   /**
    * WARN record, no arguments.
    */
   public final void initialRetryWaitTimeDeprecated() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000179: " + initialRetryWaitTimeDeprecated$str());
   }

   protected String initialRetryWaitTimeDeprecated$str() {
      return initialRetryWaitTimeDeprecated;
   }

   /**
    * WARN with the method name as the only argument.
    */
   public final void writeManagedAttributeAlreadyPresent(String methodName) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000041: " + writeManagedAttributeAlreadyPresent$str(), methodName);
   }

   protected String writeManagedAttributeAlreadyPresent$str() {
      return writeManagedAttributeAlreadyPresent;
   }

   /**
    * The key and the node collection, through its toString, fill the two slots.
    */
   public final void keyDoesNotMapToLocalNode(Object key, Collection nodes) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000143: " + keyDoesNotMapToLocalNode$str(), key, nodes);
   }

   protected String keyDoesNotMapToLocalNode$str() {
      return keyDoesNotMapToLocalNode;
   }

   /**
    * WARN with the attribute name as the argument.
    */
   public final void queriedAttributeNotFound(String attributeName) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000042: " + queriedAttributeNotFound$str(), attributeName);
   }

   protected String queriedAttributeNotFound$str() {
      return queriedAttributeNotFound;
   }

   /**
    * WARN record, no arguments.
    */
   public final void consistentHashDeprecated() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000193: " + consistentHashDeprecated$str());
   }

   protected String consistentHashDeprecated$str() {
      return consistentHashDeprecated;
   }

   /**
    * The key fills %s and e is the cause.
    */
   public final void unableToRemoveEntryAfterActivation(Object key, Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000214: " + unableToRemoveEntryAfterActivation$str(), key);
   }

   protected String unableToRemoveEntryAfterActivation$str() {
      return unableToRemoveEntryAfterActivation;
   }

   /**
    * The reflective Method's toString, its full signature, fills %s and e is the cause.
    */
   public final void unableToInvokeGetterOnConfiguration(Method getter, Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000125: " + unableToInvokeGetterOnConfiguration$str(), getter);
   }

   protected String unableToInvokeGetterOnConfiguration$str() {
      return unableToInvokeGetterOnConfiguration;
   }

   /**
    * The cache name and node fill the slots and cause is attached at ERROR.
    */
   public final void rebalanceError(String cacheName, Address node, Throwable cause) {
      super.log.logf(FQCN, Logger.Level.ERROR, cause, "ISPN000195: " + rebalanceError$str(), cacheName, node);
   }

   protected String rebalanceError$str() {
      return rebalanceError;
   }

   /**
    * The GlobalTransaction fills %s and e is the cause at WARN.
    */
   public final void unableToRollbackGlobalTx(GlobalTransaction gtx, Throwable e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000102: " + unableToRollbackGlobalTx$str(), gtx);
   }

   protected String unableToRollbackGlobalTx$str() {
      return unableToRollbackGlobalTx;
   }

   /**
    * WARN without a cause; the attribute name and value fill the two slots.
    */
   public final void couldNotInvokeSetOnAttribute(String attributeName, Object value) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000044: " + couldNotInvokeSetOnAttribute$str(), attributeName, value);
   }

   protected String couldNotInvokeSetOnAttribute$str() {
      return couldNotInvokeSetOnAttribute;
   }

   /**
    * INFO record showing the TypedProperties through its toString.
    */
   public final void unableToUseJGroupsPropertiesProvided(TypedProperties props) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000088: " + unableToUseJGroupsPropertiesProvided$str(), props);
   }

   protected String unableToUseJGroupsPropertiesProvided$str() {
      return unableToUseJGroupsPropertiesProvided;
   }

   /**
    * ERROR record with the XAException as the cause.
    */
   public final void errorEnlistingResource(XAException e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000108: " + errorEnlistingResource$str());
   }

   protected String errorEnlistingResource$str() {
      return errorEnlistingResource;
   }

   /**
    * Like unknownMigrator, builds instead of logging. The sender fills %s at once, and e is passed
    * to the RemoteException constructor together with the message.
    */
   public final RemoteException remoteException(Address sender, Exception e) {
      String msg = String.format("ISPN000217: " + remoteException$str(), sender);
      RemoteException result = new RemoteException(msg, e);
      // Same frame trimming as in unknownMigrator: the first element, this factory method, is
      // dropped so the trace begins at the caller.
      StackTraceElement[] st = result.getStackTrace();
      result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
      return result;
   }

   protected String remoteException$str() {
      return remoteException;
   }

   /**
    * WARN record with e as the cause.
    */
   public final void componentFailedToStop(Throwable e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000189: " + componentFailedToStop$str());
   }

   protected String componentFailedToStop$str() {
      return componentFailedToStop;
   }

   /**
    * INFO record with e as the cause.
    */
   public final void couldNotInstantiateTransactionManager(Exception e) {
      super.log.logf(FQCN, Logger.Level.INFO, e, "ISPN000162: " + couldNotInstantiateTransactionManager$str());
   }

   protected String couldNotInstantiateTransactionManager$str() {
      return couldNotInstantiateTransactionManager;
   }

   /**
    * ERROR without a cause; both transaction objects print through toString in the two slots.
    */
   public final void preparedTxAlreadyExists(RecoveryAwareTransaction previous, RecoveryAwareRemoteTransaction remoteTransaction) {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000117: " + preparedTxAlreadyExists$str(), previous, remoteTransaction);
   }

   protected String preparedTxAlreadyExists$str() {
      return preparedTxAlreadyExists;
   }

   /**
    * The LocalTransaction fills %s and e1 is the cause at WARN.
    */
   public final void couldNotRollbackPrepared1PcTransaction(LocalTransaction localTransaction, Throwable e1) {
      super.log.logf(FQCN, Logger.Level.WARN, e1, "ISPN000141: " + couldNotRollbackPrepared1PcTransaction$str(), localTransaction);
   }

   protected String couldNotRollbackPrepared1PcTransaction$str() {
      return couldNotRollbackPrepared1PcTransaction;
   }

   /**
    * The command's toString fills %s and t is the cause at WARN.
    */
   public final void exceptionHandlingCommand(ReplicableCommand cmd, Throwable t) {
      super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000071: " + exceptionHandlingCommand$str(), cmd);
   }

   protected String exceptionHandlingCommand$str() {
      return exceptionHandlingCommand;
   }

   /**
    * Logs at FATAL, the highest level used in this class, with no cause or arguments.
    */
   public final void rehashCommandReceivedOnNonDistributedCache() {
      super.log.logf(FQCN, Logger.Level.FATAL, null, "ISPN000150: " + rehashCommandReceivedOnNonDistributedCache$str());
   }

   protected String rehashCommandReceivedOnNonDistributedCache$str() {
      return rehashCommandReceivedOnNonDistributedCache;
   }

   /**
    * ERROR record with the InterruptedException as the cause; the interrupt status is left
    * unchanged.
    */
   public final void asyncStoreCoordinatorInterrupted(InterruptedException e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000054: " + asyncStoreCoordinatorInterrupted$str());
   }

   protected String asyncStoreCoordinatorInterrupted$str() {
      return asyncStoreCoordinatorInterrupted;
   }

   /**
    * ERROR record with cause attached and no format arguments.
    */
   public final void failedToRecoverClusterState(Throwable cause) {
      super.log.logf(FQCN, Logger.Level.ERROR, cause, "ISPN000196: " + failedToRecoverClusterState$str());
   }

   protected String failedToRecoverClusterState$str() {
      return failedToRecoverClusterState;
   }

   /**
    * The class name fills %s and e is the cause at ERROR.
    */
   public final void errorInstantiatingJGroupsChannelLookup(String channelLookupClassName, Exception e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000084: " + errorInstantiatingJGroupsChannelLookup$str(), channelLookupClassName);
   }

   protected String errorInstantiatingJGroupsChannelLookup$str() {
      return errorInstantiatingJGroupsChannelLookup;
   }

   /**
    * INFO record, no arguments.
    */
   public final void hashRehashEnabledDeprecated() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000185: " + hashRehashEnabledDeprecated$str());
   }

   protected String hashRehashEnabledDeprecated$str() {
      return hashRehashEnabledDeprecated;
   }

   /**
    * WARN record, no arguments.
    */
   public final void logFlushTimeoutDeprecated() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000180: " + logFlushTimeoutDeprecated$str());
   }

   protected String logFlushTimeoutDeprecated$str() {
      return logFlushTimeoutDeprecated;
   }

   /**
    * WARN record, no arguments or cause.
    */
   public final void recoveryIgnored() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000115: " + recoveryIgnored$str());
   }

   protected String recoveryIgnored$str() {
      return recoveryIgnored;
   }

   /**
    * WARN without a cause; the directory's path fills %s.
    */
   public final void problemsCreatingDirectory(File dir) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000064: " + problemsCreatingDirectory$str(), dir);
   }

   protected String problemsCreatingDirectory$str() {
      return problemsCreatingDirectory;
   }

   /**
    * INFO record, no arguments.
    */
   public final void unableToRegisterCacheManagerMBeans() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000200: " + unableToRegisterCacheManagerMBeans$str());
   }

   protected String unableToRegisterCacheManagerMBeans$str() {
      return unableToRegisterCacheManagerMBeans;
   }

   /**
    * The module key fills %s and ex is the cause.
    */
   public final void couldNotInitializeModule(Object key, Exception ex) {
      super.log.logf(FQCN, Logger.Level.WARN, ex, "ISPN000119: " + couldNotInitializeModule$str(), key);
   }

   protected String couldNotInitializeModule$str() {
      return couldNotInitializeModule;
   }

   /**
    * ERROR record with e as the cause.
    */
   public final void errorRollingBack(Throwable e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000098: " + errorRollingBack$str());
   }

   protected String errorRollingBack$str() {
      return errorRollingBack;
   }

   /**
    * WARN with the field name as the argument.
    */
   public final void fieldNotFound(String fieldName) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000002: " + fieldNotFound$str(), fieldName);
   }

   protected String fieldNotFound$str() {
      return fieldNotFound;
   }

   /**
    * ERROR without a cause; the configuration string fills %s.
    */
   public final void errorCreatingChannelFromConfigString(String cfg) {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000087: " + errorCreatingChannelFromConfigString$str(), cfg);
   }

   protected String errorCreatingChannelFromConfigString$str() {
      return errorCreatingChannelFromConfigString;
   }

   /**
    * The long count, cache name and duration string fill %d, %s and %s in order.
    */
   public final void entriesMigrated(long count, String name, String prettyTime) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000216: " + entriesMigrated$str(), count, name, prettyTime);
   }

   protected String entriesMigrated$str() {
      return entriesMigrated;
   }

   /**
    * ERROR record with t as the cause.
    */
   public final void unexpectedErrorInAsyncStoreCoordinator(Throwable t) {
      super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000055: " + unexpectedErrorInAsyncStoreCoordinator$str());
   }

   protected String unexpectedErrorInAsyncStoreCoordinator$str() {
      return unexpectedErrorInAsyncStoreCoordinator;
   }

   /**
    * INFO record, no arguments.
    */
   public final void warnStrictPeerToPeerWithInjectedChannel() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000171: " + warnStrictPeerToPeerWithInjectedChannel$str());
   }

   protected String warnStrictPeerToPeerWithInjectedChannel$str() {
      return warnStrictPeerToPeerWithInjectedChannel;
   }

   /**
    * WARN record, no arguments.
    */
   public final void unableToAcquireLockToPurgeStore() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000061: " + unableToAcquireLockToPurgeStore$str());
   }

   protected String unableToAcquireLockToPurgeStore$str() {
      return unableToAcquireLockToPurgeStore;
   }

   /**
    * Same layout as failedToRequestSegments, with id ISPN000209 and the transaction template.
    */
   public final void failedToRetrieveTransactionsForSegments(Collection segments, String cacheName, Address source, Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000209: " + failedToRetrieveTransactionsForSegments$str(), segments, cacheName, source);
   }

   protected String failedToRetrieveTransactionsForSegments$str() {
      return failedToRetrieveTransactionsForSegments;
   }

   /**
    * INFO with the cache name as the argument.
    */
   public final void namedCacheDoesNotExist(String cacheName) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000068: " + namedCacheDoesNotExist$str(), cacheName);
   }

   protected String namedCacheDoesNotExist$str() {
      return namedCacheDoesNotExist;
   }

   /**
    * ERROR record with the NamingException as the cause.
    */
   public final void unbindingDummyTmFailed(NamingException e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000113: " + unbindingDummyTmFailed$str());
   }

   protected String unbindingDummyTmFailed$str() {
      return unbindingDummyTmFailed;
   }

   /**
    * ERROR record with e as the cause.
    */
   public final void errorDoingRemoteCall(Exception e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000047: " + errorDoingRemoteCall$str());
   }

   protected String errorDoingRemoteCall$str() {
      return errorDoingRemoteCall;
   }

   /**
    * Values 60000, 30000 and 30000 print "(60000 ms) is too high compared to cache stop timeout
    * (30000 ms), so instead using 30000 ms".
    */
   public final void asyncStoreShutdownTimeoutTooHigh(long configuredAsyncStopTimeout, long cacheStopTimeout, long asyncStopTimeout) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000142: " + asyncStoreShutdownTimeoutTooHigh$str(), configuredAsyncStopTimeout, cacheStopTimeout, asyncStopTimeout);
   }

   protected String asyncStoreShutdownTimeoutTooHigh$str() {
      return asyncStoreShutdownTimeoutTooHigh;
   }

   /**
    * WARN record, no arguments.
    */
   public final void couldNotFindDescriptionField() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000035: " + couldNotFindDescriptionField$str());
   }

   protected String couldNotFindDescriptionField$str() {
      return couldNotFindDescriptionField;
   }

   /**
    * msg fills the first slot and key the second, and t is the cause.
    */
   public final void problemApplyingStateForKey(String msg, Object key, Throwable t) {
      super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000016: " + problemApplyingStateForKey$str(), msg, key);
   }

   protected String problemApplyingStateForKey$str() {
      return problemApplyingStateForKey;
   }

   /**
    * INFO record, no arguments.
    */
   public final void couldNotAcquireSharedLock() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000019: " + couldNotAcquireSharedLock$str());
   }

   protected String couldNotAcquireSharedLock$str() {
      return couldNotAcquireSharedLock;
   }

   /**
    * Plain-view counterpart of receivedMergedView, with id ISPN000094.
    */
   public final void receivedClusterView(View newView) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000094: " + receivedClusterView$str(), newView);
   }

   protected String receivedClusterView$str() {
      return receivedClusterView;
   }

   /**
    * The exception comes first among the parameters; only className is a format argument.
    */
   public final void unableToInvokeWebsphereStaticGetTmMethod(Exception ex, String className) {
      super.log.logf(FQCN, Logger.Level.ERROR, ex, "ISPN000106: " + unableToInvokeWebsphereStaticGetTmMethod$str(), className);
   }

   protected String unableToInvokeWebsphereStaticGetTmMethod$str() {
      return unableToInvokeWebsphereStaticGetTmMethod;
   }

   /**
    * The int count fills %d and the duration string fills %s.
    */
   public final void passivatedEntries(int numEntries, String duration) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000030: " + passivatedEntries$str(), numEntries, duration);
   }

   protected String passivatedEntries$str() {
      return passivatedEntries;
   }

   /**
    * The three paths fill the slots in order: local path, schema path, schema URL.
    */
   public final void couldNotResolveConfigurationSchema(String localPath, String schemaPath, String schemaURL) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000139: " + couldNotResolveConfigurationSchema$str(), localPath, schemaPath, schemaURL);
   }

   protected String couldNotResolveConfigurationSchema$str() {
      return couldNotResolveConfigurationSchema;
   }

   /**
    * Class.toString prefixes the name with "class" or "interface", so demo.MyListener appears as
    * "class demo.MyListener".
    */
   public final void noAnnotateMethodsFoundInListener(Class listenerClass) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000133: " + noAnnotateMethodsFoundInListener$str(), listenerClass);
   }

   protected String noAnnotateMethodsFoundInListener$str() {
      return noAnnotateMethodsFoundInListener;
   }

   /**
    * WARN record with e as the cause.
    */
   public final void problemsUnregisteringMBeans(Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000032: " + problemsUnregisteringMBeans$str());
   }

   protected String problemsUnregisteringMBeans$str() {
      return problemsUnregisteringMBeans;
   }

   /**
    * The key fills %s and the CacheLoaderException is the cause at WARN.
    */
   public final void unableToLoadFromCacheLoader(Object key, CacheLoaderException cle) {
      super.log.logf(FQCN, Logger.Level.WARN, cle, "ISPN000001: " + unableToLoadFromCacheLoader$str(), key);
   }

   protected String unableToLoadFromCacheLoader$str() {
      return unableToLoadFromCacheLoader;
   }

   /**
    * WARN with the line text as the argument.
    */
   public final void propertyCouldNotBeReplaced(String line) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000003: " + propertyCouldNotBeReplaced$str(), line);
   }

   protected String propertyCouldNotBeReplaced$str() {
      return propertyCouldNotBeReplaced;
   }

   /**
    * INFO record, no arguments.
    */
   public final void hashRehashWaitDeprecated() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000187: " + hashRehashWaitDeprecated$str());
   }

   protected String hashRehashWaitDeprecated$str() {
      return hashRehashWaitDeprecated;
   }

   /**
    * WARN record with the IOException as the cause.
    */
   public final void errorReadingProperties(IOException e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000004: " + errorReadingProperties$str());
   }

   protected String errorReadingProperties$str() {
      return errorReadingProperties;
   }

   /**
    * The int queue size fills %d and t is the cause at ERROR.
    */
   public final void failedReplicatingQueue(int size, Throwable t) {
      super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000072: " + failedReplicatingQueue$str(), size);
   }

   protected String failedReplicatingQueue$str() {
      return failedReplicatingQueue;
   }

   /**
    * Logs at INFO with the InstanceAlreadyExistsException as the cause and the ObjectName in the
    * text.
    */
   public final void couldNotRegisterObjectName(ObjectName objectName, InstanceAlreadyExistsException e) {
      super.log.logf(FQCN, Logger.Level.INFO, e, "ISPN000138: " + couldNotRegisterObjectName$str(), objectName);
   }

   protected String couldNotRegisterObjectName$str() {
      return couldNotRegisterObjectName;
   }

   /**
    * Values 5 and 4 print "Rolling back to cache view 5, but last committed view is 4".
    */
   public final void cacheViewRollbackIdMismatch(int committedViewId, int committedView) {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000164: " + cacheViewRollbackIdMismatch$str(), committedViewId, committedView);
   }

   protected String cacheViewRollbackIdMismatch$str() {
      return cacheViewRollbackIdMismatch;
   }

   /**
    * The Method's toString fills %s.
    */
   public final void readManagedAttributeAlreadyPresent(Method m) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000040: " + readManagedAttributeAlreadyPresent$str(), m);
   }

   protected String readManagedAttributeAlreadyPresent$str() {
      return readManagedAttributeAlreadyPresent;
   }

   /**
    * WARN without a cause; the file path fills %s.
    */
   public final void problemsRemovingFile(File f) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000059: " + problemsRemovingFile$str(), f);
   }

   protected String problemsRemovingFile$str() {
      return problemsRemovingFile;
   }

   /**
    * WARN record with the XAException as the cause.
    */
   public final void errorCommittingTx(XAException e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000112: " + errorCommittingTx$str());
   }

   protected String errorCommittingTx$str() {
      return errorCommittingTx;
   }

   /**
    * INFO with the cache name as the argument.
    */
   public final void waitForCacheToStart(String cacheName) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000067: " + waitForCacheToStart$str(), cacheName);
   }

   protected String waitForCacheToStart$str() {
      return waitForCacheToStart;
   }

   /**
    * The address fills %s and t is the cause at WARN.
    */
   public final void remoteExecutionFailed(Address address, Throwable t) {
      super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000006: " + remoteExecutionFailed$str(), address);
   }

   protected String remoteExecutionFailed$str() {
      return remoteExecutionFailed;
   }

   /**
    * ERROR record, no arguments or cause.
    */
   public final void unableToReadVersionId() {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000066: " + unableToReadVersionId$str());
   }

   protected String unableToReadVersionId$str() {
      return unableToReadVersionId;
   }

   /**
    * The four arguments go in an explicit Object array and fill the %d, then the three %s slots,
    * in order: segment id, cache name, owners, faulty sources.
    */
   public final void noLiveOwnersFoundForSegment(int segmentId, String cacheName, Collection owners, Collection faultySources) {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000208: " + noLiveOwnersFoundForSegment$str(), new Object[] { segmentId, cacheName, owners, faultySources });
   }

   protected String noLiveOwnersFoundForSegment$str() {
      return noLiveOwnersFoundForSegment;
   }

   /**
    * Logs at DEBUG, so it appears only where DEBUG is enabled for this category.
    */
   public final void localIndexingWithSharedCacheLoaderRequiresPreload() {
      super.log.logf(FQCN, Logger.Level.DEBUG, null, "ISPN000191: " + localIndexingWithSharedCacheLoaderRequiresPreload$str());
   }

   protected String localIndexingWithSharedCacheLoaderRequiresPreload$str() {
      return localIndexingWithSharedCacheLoaderRequiresPreload;
   }

   /**
    * WARN with the message text as the argument.
    */
   public final void couldNotExecuteCancellationLocally(String message) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000206: " + couldNotExecuteCancellationLocally$str(), message);
   }

   protected String couldNotExecuteCancellationLocally$str() {
      return couldNotExecuteCancellationLocally;
   }

   /**
    * WARN with the method name as the argument.
    */
   public final void ignoringManagedAttribute(String methodName) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000038: " + ignoringManagedAttribute$str(), methodName);
   }

   protected String ignoringManagedAttribute$str() {
      return ignoringManagedAttribute;
   }

   /**
    * WARN record, no arguments.
    */
   public final void channelNotSetUp() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000092: " + channelNotSetUp$str());
   }

   protected String channelNotSetUp$str() {
      return channelNotSetUp;
   }

   /**
    * ERROR record with the IOException as the cause.
    */
   public final void errorMarshallingObject(IOException ioe) {
      super.log.logf(FQCN, Logger.Level.ERROR, ioe, "ISPN000065: " + errorMarshallingObject$str());
   }

   protected String errorMarshallingObject$str() {
      return errorMarshallingObject;
   }

   /**
    * The parameter version hides the static field of the same name inside this method. The
    * template is therefore read through version$str(), where the bare name still means the field.
    */
   public final void version(String version) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000128: " + version$str(), version);
   }

   /**
    * Returns the static template, since no parameter hides the field inside this accessor.
    */
   protected String version$str() {
      return version;
   }

   /**
    * WARN with the method name as the argument.
    */
   public final void invalidManagedAttributeMethod(String methodName) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000039: " + invalidManagedAttributeMethod$str(), methodName);
   }

   protected String invalidManagedAttributeMethod$str() {
      return invalidManagedAttributeMethod;
   }

   /**
    * The method and exception names fill the two slots and t is attached as the cause.
    */
   public final void ignoringException(String methodName, String exceptionName, Throwable t) {
      super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000120: " + ignoringException$str(), methodName, exceptionName);
   }

   protected String ignoringException$str() {
      return ignoringException;
   }

   /**
    * WARN record with t as the cause.
    */
   public final void couldNotCompleteInjectedTransaction(Throwable t) {
      super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000160: " + couldNotCompleteInjectedTransaction$str());
   }

   protected String couldNotCompleteInjectedTransaction$str() {
      return couldNotCompleteInjectedTransaction;
   }

   /**
    * The cache name fills %s and cause is attached at ERROR.
    */
   public final void rebalanceStartError(String cacheName, Throwable cause) {
      super.log.logf(FQCN, Logger.Level.ERROR, cause, "ISPN000230: " + rebalanceStartError$str(), cacheName);
   }

   protected String rebalanceStartError$str() {
      return rebalanceStartError;
   }

   /**
    * WARN record, no arguments or cause.
    */
   public final void cacheNotStarted() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000129: " + cacheNotStarted$str());
   }

   protected String cacheNotStarted$str() {
      return cacheNotStarted;
   }

   /**
    * The file path fills %s and the CacheLoaderException is the cause.
    */
   public final void problemsPurgingFile(File buckedFile, CacheLoaderException e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000060: " + problemsPurgingFile$str(), buckedFile);
   }

   protected String problemsPurgingFile$str() {
      return problemsPurgingFile;
   }

   /**
    * ERROR record with the InterruptedException as the cause; the interrupt status is left
    * unchanged.
    */
   public final void interruptedWaitingForCoordinator(InterruptedException e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000089: " + interruptedWaitingForCoordinator$str());
   }

   protected String interruptedWaitingForCoordinator$str() {
      return interruptedWaitingForCoordinator;
   }

   /**
    * WARN record with e as the cause.
    */
   public final void failedSynchronizationRegistration(Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000101: " + failedSynchronizationRegistration$str());
   }

   protected String failedSynchronizationRegistration$str() {
      return failedSynchronizationRegistration;
   }

   /**
    * The long wait in milliseconds fills %d and e is the cause.
    */
   public final void interruptedAcquiringLock(long ms, InterruptedException e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000052: " + interruptedAcquiringLock$str(), ms);
   }

   protected String interruptedAcquiringLock$str() {
      return interruptedAcquiringLock;
   }

   /**
    * ERROR without a cause; the configuration file names fill %s.
    */
   public final void errorCreatingChannelFromConfigFile(String cfg) {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000085: " + errorCreatingChannelFromConfigFile$str(), cfg);
   }

   protected String errorCreatingChannelFromConfigFile$str() {
      return errorCreatingChannelFromConfigFile;
   }

   /**
    * ERROR record, no arguments or cause.
    */
   public final void remoteTxAlreadyRegistered() {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000103: " + remoteTxAlreadyRegistered$str());
   }

   protected String remoteTxAlreadyRegistered$str() {
      return remoteTxAlreadyRegistered;
   }

   /**
    * WARN with the site name as the argument.
    */
   public final void tryingToBringOnlineNonexistentSite(String siteName) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000205: " + tryingToBringOnlineNonexistentSite$str(), siteName);
   }

   protected String tryingToBringOnlineNonexistentSite$str() {
      return tryingToBringOnlineNonexistentSite;
   }

   /**
    * The Method and target object fill the two slots and e is the cause.
    */
   public final void unableToInvokeListenerMethod(Method m, Object target, Throwable e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000134: " + unableToInvokeListenerMethod$str(), m, target);
   }

   protected String unableToInvokeListenerMethod$str() {
      return unableToInvokeListenerMethod;
   }

   /**
    * ERROR without a cause; the response collection prints through its toString.
    */
   public final void unknownResponsesFromRemoteCache(Collection responses) {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000046: " + unknownResponsesFromRemoteCache$str(), responses);
   }

   protected String unknownResponsesFromRemoteCache$str() {
      return unknownResponsesFromRemoteCache;
   }

   /**
    * WARN record with t as the cause; the template itself has no argument.
    */
   public final void localExecutionFailed(Throwable t) {
      super.log.logf(FQCN, Logger.Level.WARN, t, "ISPN000007: " + localExecutionFailed$str());
   }

   protected String localExecutionFailed$str() {
      return localExecutionFailed;
   }

   /**
    * The UUID prints in its standard hyphenated form through toString.
    */
   public final void couldNotInterruptThread(UUID id) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000207: " + couldNotInterruptThread$str(), id);
   }

   protected String couldNotInterruptThread$str() {
      return couldNotInterruptThread;
   }

   /**
    * INFO record, no arguments.
    */
   public final void hashRehashRpcTimeoutDeprecated() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000186: " + hashRehashRpcTimeoutDeprecated$str());
   }

   protected String hashRehashRpcTimeoutDeprecated$str() {
      return hashRehashRpcTimeoutDeprecated;
   }

   /**
    * ERROR record with e as the cause.
    */
   public final void problemClosingChannel(Exception e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000081: " + problemClosingChannel$str());
   }

   protected String problemClosingChannel$str() {
      return problemClosingChannel;
   }

   /**
    * WARN record with cause attached.
    */
   public final void errorUpdatingMembersList(Throwable cause) {
      super.log.logf(FQCN, Logger.Level.WARN, cause, "ISPN000197: " + errorUpdatingMembersList$str());
   }

   protected String errorUpdatingMembersList$str() {
      return errorUpdatingMembersList;
   }

   /**
    * Four Objects in an explicit array, in order name, value, name, value: the setting being
    * rejected, then the setting that bounds it.
    */
   public final void invalidTimeoutValue(Object configName1, Object value1, Object configName2, Object value2) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000148: " + invalidTimeoutValue$str(), new Object[] { configName1, value1, configName2, value2 });
   }

   protected String invalidTimeoutValue$str() {
      return invalidTimeoutValue;
   }

   /**
    * The key fills %s and e is the cause at WARN.
    */
   public final void failedLoadingValueFromCacheStore(Object key, Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000144: " + failedLoadingValueFromCacheStore$str(), key);
   }

   protected String failedLoadingValueFromCacheStore$str() {
      return failedLoadingValueFromCacheStore;
   }

   /**
    * ERROR record with e as the cause.
    */
   public final void unableToSetValue(Exception e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000121: " + unableToSetValue$str());
   }

   protected String unableToSetValue$str() {
      return unableToSetValue;
   }

   /**
    * The int count and the member list fill the two %s slots.
    */
   public final void cannotSelectRandomMembers(int numNeeded, List members) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000008: " + cannotSelectRandomMembers$str(), numNeeded, members);
   }

   protected String cannotSelectRandomMembers$str() {
      return cannotSelectRandomMembers;
   }

   /**
    * The key fills %s and e is the cause.
    */
   public final void couldNotAcquireLockForEviction(Object key, Exception e) {
      super.log.logf(FQCN, Logger.Level.WARN, e, "ISPN000027: " + couldNotAcquireLockForEviction$str(), key);
   }

   protected String couldNotAcquireLockForEviction$str() {
      return couldNotAcquireLockForEviction;
   }

   /**
    * ERROR record with t as the cause.
    */
   public final void unexpectedErrorFromResourceManager(Throwable t) {
      super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000110: " + unexpectedErrorFromResourceManager$str());
   }

   protected String unexpectedErrorFromResourceManager$str() {
      return unexpectedErrorFromResourceManager;
   }

   /**
    * ERROR record with t as the cause; its template carries no detail of its own.
    */
   public final void unexpectedErrorInAsyncProcessor(Throwable t) {
      super.log.logf(FQCN, Logger.Level.ERROR, t, "ISPN000051: " + unexpectedErrorInAsyncProcessor$str());
   }

   protected String unexpectedErrorInAsyncProcessor$str() {
      return unexpectedErrorInAsyncProcessor;
   }

   /**
    * Named-cache overload: reads unableToRegisterMBeans1 and logs ISPN000199 at INFO with the
    * cache name.
    */
   public final void unableToRegisterMBeans(String cacheName) {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000199: " + unableToRegisterMBeans1$str(), cacheName);
   }

   protected String unableToRegisterMBeans1$str() {
      return unableToRegisterMBeans1;
   }

   /**
    * WARN record, no arguments.
    */
   public final void numRetriesDeprecated() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000182: " + numRetriesDeprecated$str());
   }

   protected String numRetriesDeprecated$str() {
      return numRetriesDeprecated;
   }

   /**
    * ERROR record with e as the cause.
    */
   public final void problemPurgingExpired(Exception e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000045: " + problemPurgingExpired$str());
   }

   protected String problemPurgingExpired$str() {
      return problemPurgingExpired;
   }

   /**
    * The response map fills %s through its toString.
    */
   public final void expectedJustOneResponse(Map lr) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000021: " + expectedJustOneResponse$str(), lr);
   }

   protected String expectedJustOneResponse$str() {
      return expectedJustOneResponse;
   }

   /**
    * Logs at TRACE, the lowest level used in this class, with the site name as the argument.
    */
   public final void cacheBackupsDataToSameSite(String siteName) {
      super.log.logf(FQCN, Logger.Level.TRACE, null, "ISPN000201: " + cacheBackupsDataToSameSite$str(), siteName);
   }

   protected String cacheBackupsDataToSameSite$str() {
      return cacheBackupsDataToSameSite;
   }

   /**
    * INFO record, no arguments.
    */
   public final void usingBatchModeTransactionManager() {
      super.log.logf(FQCN, Logger.Level.INFO, null, "ISPN000161: " + usingBatchModeTransactionManager$str());
   }

   protected String usingBatchModeTransactionManager$str() {
      return usingBatchModeTransactionManager;
   }

   /**
    * The int retry count fills %d.
    */
   public final void unableToProcessAsyncModifications(int retries) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000053: " + unableToProcessAsyncModifications$str(), retries);
   }

   protected String unableToProcessAsyncModifications$str() {
      return unableToProcessAsyncModifications;
   }

   /**
    * The int entry count fills %d at ERROR.
    */
   public final void unprocessedTxLogEntries(int size) {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000099: " + unprocessedTxLogEntries$str(), size);
   }

   protected String unprocessedTxLogEntries$str() {
      return unprocessedTxLogEntries;
   }

   /**
    * WARN without a cause; the key fills %s.
    */
   public final void unableToCopyEntryForUpdate(Object key) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000005: " + unableToCopyEntryForUpdate$str(), key);
   }

   protected String unableToCopyEntryForUpdate$str() {
      return unableToCopyEntryForUpdate;
   }

   /**
    * ERROR without a cause; the JMX domain fills %s.
    */
   public final void cacheManagerAlreadyRegistered(String jmxDomain) {
      super.log.logf(FQCN, Logger.Level.ERROR, null, "ISPN000034: " + cacheManagerAlreadyRegistered$str(), jmxDomain);
   }

   protected String cacheManagerAlreadyRegistered$str() {
      return cacheManagerAlreadyRegistered;
   }

   /**
    * WARN record, no arguments.
    */
   public final void lazyDeserializationDeprecated() {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000140: " + lazyDeserializationDeprecated$str());
   }

   protected String lazyDeserializationDeprecated$str() {
      return lazyDeserializationDeprecated;
   }

   /**
    * The cache name, the site and the value fill the three slots in order; no cause is attached.
    */
   public final void warnXsiteBackupFailed(String cacheName, String key, Object value) {
      super.log.logf(FQCN, Logger.Level.WARN, null, "ISPN000202: " + warnXsiteBackupFailed$str(), cacheName, key, value);
   }

   protected String warnXsiteBackupFailed$str() {
      return warnXsiteBackupFailed;
   }

   /**
    * ERROR record with e as the cause.
    */
   public final void errorModifyingAsyncStore(Exception e) {
      super.log.logf(FQCN, Logger.Level.ERROR, e, "ISPN000056: " + errorModifyingAsyncStore$str());
   }

   protected String errorModifyingAsyncStore$str() {
      return errorModifyingAsyncStore;
   }
}
