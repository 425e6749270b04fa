/*
 * Runs queued download jobs. TaskRunnable takes a waiting job and claims it by moving it to
 * LAUNCHED. It then registers the request in the shared task list and runs DownloadChecker.check.
 * When the check fails, the settings flag decides between finishing a paused job, reporting an
 * error, or releasing the request. TaskPool holds the executor and its unbounded queue. First use
 * of TaskExecutorHolder also wires the shared AdEventDispatcher to a new Scheduler.
 */
package com.vallaria.ad;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskExecutor2 {

    public final TaskPool taskPool = new TaskPool();

    public static final class TaskRunnable implements Runnable {

        public final DownloadJob job;

        public TaskRunnable(DownloadJob job) {
            this.job = job;
        }

        /**
         * Equal to itself, or to the exact job object it wraps, compared by reference.
         */
        @Override
        public final boolean equals(Object other) {
            return super.equals(other) || other == job;
        }

        @Override
        public final void run() {
            // The cast requires a DownloadJobImpl; it runs before the try, so a different job type
            // throws out of run.
            DownloadJobImpl job = (DownloadJobImpl) this.job;
            // Only a waiting job proceeds; any other status just finishes the task.
            if (job.status != DownloadJobImpl.WAITING) {
                job.finishTask();
                return;
            }

            DownloadRequest request = (DownloadRequest) job.request;
            Object unusedLock = ServiceRegistry.instanceLock;
            ServiceBinding serviceBinding = ServiceRegistry.ServiceRegistryHolder.instance.getServiceBinding();
            try {
                ServiceConnector connector = (ServiceConnector) serviceBinding;
                // When the connector already reports the request as bound, nothing else happens
                // and the job keeps its status.
                if (!connector.isBound(request)) {
                    synchronized (job.lock) {
                        // Re-checked under the job lock, and LAUNCHED is set there, so only one
                        // runner claims the job.
                        if (job.status != DownloadJobImpl.WAITING) {
                            job.finishTask();
                            return;
                        }
                        job.status = DownloadJobImpl.LAUNCHED;
                    }
                    DownloadTaskList taskList = DownloadTaskList.Holder.INSTANCE;
                    // Registration happens only after the job is claimed, so a runner that lost
                    // the claim never registers the request.
                    taskList.register(request);
                    // A true result ends the run here, with the request registered and the job
                    // LAUNCHED.
                    if (!DownloadChecker.check(request.getUrl(), request.getPath(), false, true)) {
                        DownloadManager manager = DownloadManager.Holder.INSTANCE;
                        String url = request.url;
                        String path = request.path;
                        boolean isDirectory = request.isDirectory;
                        boolean startRequested = manager.settings.checkFlag(url, path, isDirectory);
                        // A paused job at this point finishes the task. When the start was also
                        // requested, it finishes again and passes the returned id to hasKey.
                        if (job.status == DownloadJobImpl.PAUSED) {
                            job.finishTask();
                            if (startRequested) {
                                int id = job.finishTask();
                                manager.settings.hasKey(id);
                            }
                        } else if (!startRequested) {
                            // The bound state is checked again. If the request is still unbound,
                            // it is removed from the task list with an error message. When the
                            // list reports the request as not registered, the connector releases
                            // it and it is registered once more before that removal.
                            if (!connector.isBound(request)) {
                                DownloadMessage message = job.createErrorMessage(new RuntimeException("Occur Unknown Error, when request to start maybe some problem in binder, maybe the process was killed in unexpected."));
                                if (taskList.isNotRegistered(request)) {
                                    connector.release(request);
                                    taskList.register(request);
                                }
                                taskList.remove(request, message);
                            }
                        } else {
                            // With the start requested and the job not paused, the connector
                            // releases the request.
                            connector.release(request);
                        }
                    }
                }
            } catch (Throwable e) {
                // Any failure after the cast, including one from the connector or the settings,
                // removes the request with an error message made from the caught throwable.
                e.printStackTrace();
                DownloadTaskList.Holder.INSTANCE.remove(request, job.createErrorMessage(e));
            }

        }
    }

    /**
     * Holds one executor and the unbounded LinkedBlockingQueue it was built with. createExecutor
     * replaces both fields together.
     */
    public static final class TaskPool {
        public ThreadPoolExecutor executor;
        public LinkedBlockingQueue<Runnable> queue;

        public TaskPool() {
            createExecutor();
        }

        public final void createExecutor() {
            queue = new LinkedBlockingQueue<>();
            executor = ThreadPoolFactory.create(queue);
        }

    }

    public static final class TaskExecutorHolder {
        /**
         * Class initialization creates the instance first. It then gives the shared
         * AdEventDispatcher a new Scheduler as listener and an EventQueue built on that same
         * scheduler, so the dispatcher is wired the first time instance is touched.
         */
        public static final TaskExecutor2 instance;
        static {
            instance = new TaskExecutor2();
            AdEventDispatcher dispatcher = AdEventDispatcher.SingletonHolder.INSTANCE;
            Scheduler scheduler = new Scheduler();
            dispatcher.listener = scheduler;
            dispatcher.queue = new EventQueue(scheduler);
        }
    }


}
