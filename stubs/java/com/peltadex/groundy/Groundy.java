/*
 * Stand-in for the Groundy library (not served by the registry): runs GroundyTask subclasses one
 * after another on a background thread and calls the handlers' @OnStart, @OnSuccess and
 * @OnFailure methods on the main thread, their @Param parameters filled from the result.
 */
package com.peltadex.groundy;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnStart;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Groundy {

    /**
     * Tasks run on one daemon thread inside this app process, so queued tasks run one at a time
     * and end with the process; the library instead runs them in an Android service.
     */
    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "groundy-queue");
        thread.setDaemon(true);
        return thread;
    });

    private final Class<? extends GroundyTask> taskClass;

    private final Bundle args = new Bundle();

    final List<Object> handlers = new ArrayList<>();

    CallbacksManager callbacksManager;

    private Groundy(Class<? extends GroundyTask> taskClass) {
        this.taskClass = taskClass;
    }

    public static Groundy create(Class<? extends GroundyTask> taskClass) {
        return new Groundy(taskClass);
    }

    public Groundy callback(Object... handlers) {
        this.handlers.addAll(Arrays.asList(handlers));
        return this;
    }

    /** Callbacks then go to the handlers linked to the manager when the task ends. */
    public Groundy callbackManager(CallbacksManager callbacksManager) {
        this.callbacksManager = callbacksManager;
        return this;
    }

    public Groundy arg(String key, CharSequence value) {
        args.putString(key, value == null ? null : value.toString());
        return this;
    }

    public Groundy arg(String key, int value) {
        args.putInt(key, value);
        return this;
    }

    public Groundy arg(String key, long value) {
        args.putLong(key, value);
        return this;
    }

    public Groundy arg(String key, double value) {
        args.putDouble(key, value);
        return this;
    }

    public Groundy arg(String key, boolean value) {
        args.putBoolean(key, value);
        return this;
    }

    /** Puts the task in the queue; tasks run one at a time, in the order they were queued. */
    public void queueUsing(Context context) {
        final GroundyTask task;
        try {
            task = taskClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create task " + taskClass.getName(), e);
        }
        Context appContext = context.getApplicationContext();
        task.context = appContext != null ? appContext : context;
        task.parameters = new Bundle(args);
        if (callbacksManager != null) {
            callbacksManager.pending.add(this);
        }
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> deliver(OnStart.class, new Bundle()));
        QUEUE.execute(() -> {
            TaskResult result;
            try {
                result = task.doInBackground();
            } catch (RuntimeException e) {
                Log.e("Groundy", taskClass.getName() + " failed", e);
                result = null;
            }
            final TaskResult end = result != null ? result : task.failed();
            main.post(() -> {
                if (callbacksManager != null) {
                    callbacksManager.pending.remove(this);
                }
                deliver(end.success ? OnSuccess.class : OnFailure.class, end.data);
            });
        });
    }

    private void deliver(Class<? extends Annotation> kind, Bundle data) {
        List<Object> targets = callbacksManager != null ? callbacksManager.handlers : handlers;
        for (Object handler : new ArrayList<>(targets)) {
            for (Class<?> type = handler.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    if (answers(method, kind)) {
                        invoke(handler, method, data);
                    }
                }
            }
        }
    }

    private boolean answers(Method method, Class<? extends Annotation> kind) {
        Class<? extends GroundyTask>[] tasks = null;
        if (kind == OnSuccess.class && method.isAnnotationPresent(OnSuccess.class)) {
            tasks = method.getAnnotation(OnSuccess.class).value();
        } else if (kind == OnFailure.class && method.isAnnotationPresent(OnFailure.class)) {
            tasks = method.getAnnotation(OnFailure.class).value();
        } else if (kind == OnStart.class && method.isAnnotationPresent(OnStart.class)) {
            tasks = method.getAnnotation(OnStart.class).value();
        }
        if (tasks != null) {
            for (Class<? extends GroundyTask> task : tasks) {
                if (task.isAssignableFrom(taskClass)) return true;
            }
        }
        return false;
    }

    private static void invoke(Object handler, Method method, Bundle data) {
        Annotation[][] annotations = method.getParameterAnnotations();
        Object[] values = new Object[annotations.length];
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Param) {
                    values[i] = data.get(((Param) annotation).value());
                }
            }
        }
        try {
            method.setAccessible(true);
            method.invoke(handler, values);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
