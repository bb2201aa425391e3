#!/bin/sh
# mariadb.sh start [--sample] | stop: a private MariaDB (127.0.0.1:3307, root, no password) with
# database Cosmetique (schema.sql; --sample also loads sample.sql). Run as root; idempotent.
set -e
H=$(cd "$(dirname "$0")" && pwd)
R=/tmp/cosmetique-mariadb; D=$R/data; S=$R/mariadb.sock
C="--no-defaults --socket=$S -uroot"
up() { mariadb-admin $C ping >/dev/null 2>&1; }
case "$1" in
start)
  if ! up; then
    mkdir -p $R
    [ -d $D/mysql ] || mariadb-install-db --no-defaults --user=root --datadir=$D \
      --auth-root-authentication-method=normal >$R/install.log 2>&1
    mariadbd --no-defaults --user=root --datadir=$D --socket=$S --port=3307 --bind-address=127.0.0.1 \
      --pid-file=$R/mariadbd.pid --log-error=$R/mariadbd.log </dev/null >$R/mariadbd.out 2>&1 &
    i=0; until up; do i=$((i+1)); [ $i -lt 60 ] || { cat $R/mariadbd.log; exit 1; }; sleep 0.5; done
  fi
  mariadb $C -e 'CREATE DATABASE IF NOT EXISTS Cosmetique CHARACTER SET utf8mb4'
  mariadb $C --default-character-set=utf8mb4 Cosmetique <"$H/schema.sql"
  [ "$2" != --sample ] || mariadb $C --default-character-set=utf8mb4 Cosmetique <"$H/sample.sql"
  echo "MariaDB up: jdbc:mariadb://127.0.0.1:3307/Cosmetique?user=root" ;;
stop)
  if up; then mariadb-admin $C shutdown; fi ;;
*) echo "usage: $0 start [--sample] | stop" >&2; exit 2 ;;
esac
