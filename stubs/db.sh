#!/usr/bin/env bash
# Stand-in for ADempiere's database server (not part of the plug-in): a private PostgreSQL cluster on 127.0.0.1.
#   bash stubs/db.sh start   installs Debian's postgresql when missing and starts the cluster
#   bash stubs/db.sh build   (re)builds the template database: generated dictionary, host-function stand-ins
#                            (stubs/sql), seed rows, then the project's own schema (src/main/sql)
#   bash stubs/db.sh stop
# Needs the compiled classes: BUILD_DIR (default target) holds classes/ and classpath.txt (mvn compile writes both).
set -euo pipefail
cd "$(dirname "$0")/.."
STANDIN_DIR=${STANDIN_DIR:-/tmp/adempiere-standin}
PGPORT=${PGPORT:-55432}
BUILD_DIR=${BUILD_DIR:-target}
TEMPLATE=${TEMPLATE:-adempiere_tpl}
export PGHOST=127.0.0.1 PGPORT PGUSER=adempiere PGPASSWORD=adempiere
BIN=$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -1 || true)

start() {
  if [ -z "$BIN" ]; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql >/dev/null
    BIN=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)
  fi
  mkdir -p "$STANDIN_DIR"; chown postgres "$STANDIN_DIR"
  if [ ! -f "$STANDIN_DIR/data/PG_VERSION" ]; then
    echo adempiere > "$STANDIN_DIR/pw"; chown postgres "$STANDIN_DIR/pw"
    runuser -u postgres -- "$BIN/initdb" -D "$STANDIN_DIR/data" -U adempiere --pwfile="$STANDIN_DIR/pw" -A md5 -E UTF8 >/dev/null
  fi
  if ! runuser -u postgres -- "$BIN/pg_ctl" -D "$STANDIN_DIR/data" status >/dev/null 2>&1; then
    runuser -u postgres -- "$BIN/pg_ctl" -D "$STANDIN_DIR/data" -l "$STANDIN_DIR/log" -w \
      -o "-h 127.0.0.1 -p $PGPORT -k /tmp -c fsync=off -c max_connections=300" start >/dev/null
  fi
}

build() {
  start
  exec 9>"$STANDIN_DIR/build.lock"; flock 9
  local cp; cp="$BUILD_DIR/classes:$(cat "$BUILD_DIR/classpath.txt")"
  java -cp "$cp" org.peldetro.standin.Dictionary "$BUILD_DIR/classes" $(tr ':' ' ' < "$BUILD_DIR/classpath.txt") > "$STANDIN_DIR/dictionary.sql" 2>"$STANDIN_DIR/dictionary.err"
  psql -q -d postgres -c "DROP DATABASE IF EXISTS adempiere_build" -c "CREATE DATABASE adempiere_build"
  psql -q -d adempiere_build -c "CREATE SCHEMA adempiere"  # the host reads its dictionary's columns from this schema
  { echo "SET client_min_messages=warning;"; cat "$STANDIN_DIR/dictionary.sql" stubs/sql/*.sql; ls src/main/sql/*.sql >/dev/null 2>&1 && cat src/main/sql/*.sql; cat stubs/sql-after/*.sql; } \
    | psql -q -v ON_ERROR_STOP=1 -d adempiere_build >"$STANDIN_DIR/build.log" 2>&1 || { tail -20 "$STANDIN_DIR/build.log"; exit 1; }
  psql -q -d postgres -c "UPDATE pg_database SET datistemplate=false WHERE datname='$TEMPLATE'" -c "DROP DATABASE IF EXISTS $TEMPLATE" \
    -c "ALTER DATABASE adempiere_build RENAME TO $TEMPLATE" -c "UPDATE pg_database SET datistemplate=true WHERE datname='$TEMPLATE'"
  echo "template $TEMPLATE built ($(grep -c '^CREATE TABLE' "$STANDIN_DIR/dictionary.sql") tables)"
}

case "${1:-start}" in
  start) start ;;
  build) build ;;
  stop) [ -n "$BIN" ] && runuser -u postgres -- "$BIN/pg_ctl" -D "$STANDIN_DIR/data" stop -m fast ;;
  *) echo "usage: $0 start|build|stop" >&2; exit 2 ;;
esac
