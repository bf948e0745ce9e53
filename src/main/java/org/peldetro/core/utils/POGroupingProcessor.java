package org.peldetro.core.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.PO;

/**
 * Groups persistent objects by named criteria. Each distinct combination of criteria values is one
 * group, handed over with its values by criteria name, in the order groups first appear.
 */
public class POGroupingProcessor<T extends PO> {

  private final List<T> pos = new ArrayList<>();
  private final LinkedHashMap<String, Function<T, ? extends Integer>> criteria = new LinkedHashMap<>();

  public POGroupingProcessor<T> addPO(List<T> list) {
    pos.addAll(list);
    return this;
  }

  public <V extends Integer> POGroupingProcessor<T> addCriteria(String name, Function<T, V> criterion) {
    criteria.put(name, criterion);
    return this;
  }

  public void processGrupedObjects(BiConsumer<HashMap<String, Integer>, List<T>> consumer) {
    LinkedHashMap<List<Integer>, List<T>> groups = new LinkedHashMap<>();
    for (T po : pos) {
      List<Integer> key = new ArrayList<>();
      for (Function<T, ? extends Integer> criterion : criteria.values())
        key.add(criterion.apply(po));
      groups.computeIfAbsent(key, k -> new ArrayList<>()).add(po);
    }
    for (Map.Entry<List<Integer>, List<T>> group : groups.entrySet()) {
      HashMap<String, Integer> params = new HashMap<>();
      int i = 0;
      for (String name : criteria.keySet())
        params.put(name, group.getKey().get(i++));
      consumer.accept(params, group.getValue());
    }
  }

  /** The value shared by every object of the list, or null when they differ. */
  public <V> V getListValue(List<T> list, Function<T, V> function) {
    return getListValue(list, function, null);
  }

  /** The value shared by every object of the list; when they differ, throws errorMsg if given, else null. */
  public <V> V getListValue(List<T> list, Function<T, V> function, String errorMsg) {
    V value = null;
    boolean first = true;
    for (T po : list) {
      V current = function.apply(po);
      if (first) {
        value = current;
        first = false;
      } else if (!Objects.equals(value, current)) {
        if (errorMsg != null)
          throw new AdempiereException(errorMsg);
        return null;
      }
    }
    return value;
  }
}
