// Stand-in for Firebase's component framework: the container that holds the components, made from
// a Context. It makes each component's instance once, through its factory, when first asked.
package com.google.firebase.components;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentRuntime implements e {
  private final Context a;
  private final List<d<?>> b;
  private final Map<d<?>, Object> c = new HashMap<>();

  /** Refuses a component whose required dependency nothing provides. */
  public ComponentRuntime(Context context, d<?>... components) {
    this.a = context;
    this.b = List.of(components);
    for (d<?> component : b) {
      for (q dependency : component.c) {
        if (!dependency.b && dependency.a != Context.class && c(dependency.a) == null) {
          throw new IllegalArgumentException(
              component.a.getName() + " needs " + dependency.a.getName() + ", which nothing provides");
        }
      }
    }
  }

  @Override
  public <T> T a(Class<T> type) {
    if (type == Context.class) {
      return type.cast(a);
    }
    d<?> component = c(type);
    if (component == null) {
      throw new IllegalArgumentException("Nothing provides " + type.getName());
    }
    return type.cast(d(component));
  }

  @Override
  public <T> Set<T> b(Class<T> type) {
    Set<T> instances = new LinkedHashSet<>();
    for (d<?> component : b) {
      if (component.b && component.a == type) {
        instances.add(type.cast(d(component)));
      }
    }
    return instances;
  }

  /** The component of the one instance of a type, or null. */
  private d<?> c(Class<?> type) {
    for (d<?> component : b) {
      if (!component.b && component.a == type) {
        return component;
      }
    }
    return null;
  }

  private synchronized Object d(d<?> component) {
    Object instance = c.get(component);
    if (instance == null) {
      instance = component.d.a(this);
      c.put(component, instance);
    }
    return instance;
  }
}
